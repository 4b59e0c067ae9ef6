/*
 * Remote interface that declares the one operation the service implements: the referral message
 * lookup by case number and court type.
 */
package gov.velvibex.coris.pbws;

import gov.velvibex.coris.ws.results.PSCriticalMessageWrapper;

import java.rmi.Remote;

public interface CorisPowerBuilderWebService_SEI extends Remote {

    public PSCriticalMessageWrapper getCasePSCriticalMessage(int intCaseNum, String courtType, String username, String password) throws Exception;
}
