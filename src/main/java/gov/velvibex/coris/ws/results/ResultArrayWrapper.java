/*
 * Bean holding a reason code, a reason text and an array of result objects, with plain accessors
 * and no checks; getObjects returns the stored array itself, not a copy.
 */
package gov.velvibex.coris.ws.results;

public class ResultArrayWrapper {

    String reasonCode;
    String reason;
    Object[] objects;

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Object[] getObjects() {
        return objects;
    }

    public void setObjects(Object[] objects) {
        this.objects = objects;
    }
}
