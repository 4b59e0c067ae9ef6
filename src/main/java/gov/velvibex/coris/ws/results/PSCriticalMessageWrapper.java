/*
 * Result bean that holds the referral message text. It also inherits the reason code, reason and
 * objects fields from ResultArrayWrapper. Both the constructor and the setter write the same
 * field.
 */
package gov.velvibex.coris.ws.results;

public class PSCriticalMessageWrapper extends ResultArrayWrapper {

    String pscCriticalMessage;

    public PSCriticalMessageWrapper() {
    }

    public PSCriticalMessageWrapper(String pscCriticalMessage) {
        this.pscCriticalMessage = pscCriticalMessage;
    }

    public String getPscCriticalMessage() {
        return pscCriticalMessage;
    }

    public void setPscCriticalMessage(String pscCriticalMessage) {
        this.pscCriticalMessage = pscCriticalMessage;
    }
}
