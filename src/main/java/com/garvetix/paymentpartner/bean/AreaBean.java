package com.garvetix.paymentpartner.bean;

import com.garvetix.paymentpartner.view.wheelpicker.model.Province;
import java.util.ArrayList;

/** Reply of the area query: the province tree already in picker form. */
public class AreaBean {
    private String rspCode;
    private String rspMsg;
    private DataBean data;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ArrayList<Province> provincesLlist;

        public ArrayList<Province> getProvincesLlist() {
            return provincesLlist;
        }

        public void setProvincesLlist(ArrayList<Province> provincesLlist) {
            this.provincesLlist = provincesLlist;
        }
    }
}
