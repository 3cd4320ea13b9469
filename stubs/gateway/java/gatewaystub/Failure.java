// Stand-in for the real payments gateway, which can't be had: a business error reply.
package gatewaystub;

/** Becomes {"rspCode": code, "rspMsg": msg} in the decrypted reply. */
public class Failure extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final String code;

    public Failure(String code, String msg) {
        super(msg);
        this.code = code;
    }
}
