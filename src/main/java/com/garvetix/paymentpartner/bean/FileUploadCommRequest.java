package com.garvetix.paymentpartner.bean;

/** Request body of fileUploadComm: a base64 file and its name. */
public class FileUploadCommRequest {
    private String fileName;
    private String buffer;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getBuffer() {
        return buffer;
    }

    public void setBuffer(String buffer) {
        this.buffer = buffer;
    }
}
