/*
 * Builds a one-line message naming the courts that a case has active referrals to. Three lookups
 * run in order. The first gets the status ids for denied, deleted and terminated referrals. The
 * second gets the court definition ids of referrals linked to the given case number and
 * jurisdiction whose status is none of those. The third gets the descriptions of those courts. The
 * descriptions are joined into one sentence, and the message is an empty string when the case
 * number is not positive or nothing matches.
 */
package gov.velvibex.coris.pbws;

import gov.velvibex.coris.ws.results.PSCriticalMessageWrapper;
import gov.velvibex.courtscommon.dataaccess.base.BaseBO;
import gov.velvibex.courtscommon.dataaccess.base.descriptor.FieldDescriptor;
import gov.velvibex.courtscommon.dataaccess.base.enumeration.DirectionType;
import gov.velvibex.courtscommon.dataaccess.base.enumeration.Exp;
import gov.velvibex.problemsolving.constants.PSCDefnConstants;
import gov.velvibex.problemsolving.dataaccess.pscourtdefn.PsCourtDefnBO;
import gov.velvibex.problemsolving.dataaccess.psreferral.PsReferralBO;
import gov.velvibex.problemsolving.dataaccess.psreferralcase.PsReferralCaseBO;
import gov.velvibex.problemsolving.dataaccess.psstatusdefn.PsStatusDefnBO;

import java.util.List;

public class CorisPowerBuilderWebService implements CorisPowerBuilderWebService_SEI {

    /**
     * Retrieve a message to show case numbers have been referred to special
     * Courts, or empty string if none
     *
     * @param username - user requesting the info (unused)
     * @param password - user's password (unused)
     * @param intCaseNum coris case number.
     * @return wrapper holding the referral message
     */
    public PSCriticalMessageWrapper getCasePSCriticalMessage(int intCaseNum, String courtType, String username, String password) throws Exception {

        // All three start null and stay null when their step is skipped; the later checks test for
        // that null to decide whether a message is built.
        List<String> psCourts = null;
        List<Integer> psCourtDefnIDs = null;
        StringBuilder courtsDescr = null;

        // Zero or negative case numbers skip every query, so the method returns an empty message
        // without searching.
        if (intCaseNum > 0) {
            try {
                // Status ids of inactive referrals (denied, deleted, terminated)
                List<Integer> inactiveRefStatuses = new PsStatusDefnBO()
                        .where(new Object[]{PsStatusDefnBO.PSSTATUSCODE, Exp.IN, new String[]{PSCDefnConstants.STATUS_DENIED_CODE, PSCDefnConstants.STATUS_DELETE_CODE, PSCDefnConstants.STATUS_TERMINATE_CODE}})
                        .toString(3)
                        .searchAndGetColumnResults(PsStatusDefnBO.PSSTATUSDEFNID);
                // Find referral ids for the provided case number
                psCourtDefnIDs = new PsReferralBO()
                        .includeFields(new FieldDescriptor[]{PsReferralBO.PSCOURTDEFNID})
                        .includeTables(new BaseBO[]{new PsReferralCaseBO()
                                .where(PsReferralCaseBO.CASEIDENTIFIER, intCaseNum)
                                .where(PsReferralCaseBO.JURISDICTION, courtType)})
                        .where(new Object[]{PsReferralBO.PSSTATUSDEFNID, Exp.NOT_IN, inactiveRefStatuses})  //ensure has not been denied/terminated/deleted
                        .addForeignKey(PsReferralBO.PSREFERRALID, PsReferralCaseBO.PSREFERRALID)
                        .orderBy(PsReferralBO.PSREFERRALID, DirectionType.DESC)                  // Newest referral will be the first
                        .searchAndGetColumnResults(PsReferralBO.PSCOURTDEFNID);                 // Only return the court id

                // Skipped when no active referral matched, leaving psCourts null. The court lookup
                // matches ids with IN and sets no order of its own, so the newest-first order of
                // the referral query is not carried over. Two referrals to the same court yield
                // that court's description once.
                if (psCourtDefnIDs != null && psCourtDefnIDs.size() > 0) {
                    // Find the courts associated to those referrals
                    psCourts = new PsCourtDefnBO()
                            .includeFields(new FieldDescriptor[]{PsCourtDefnBO.PSCODEDESCR})                 // Only return descriptions
                            .where(new Object[]{PsCourtDefnBO.PSCOURTDEFNID, Exp.IN, psCourtDefnIDs})     // Only courts with active referrals
                            .searchAndGetColumnResults(PsCourtDefnBO.PSCODEDESCR);                 // Only return descriptions
                }
            } catch (Exception e) {
                // The failure is printed and then rethrown unchanged, so the caller gets the
                // original exception rather than an empty message.
                e.printStackTrace();
                throw e;
            }
        }

        // Example: descriptions "Drug Court" and "Family Court" give "Case Referred to: Drug
        // Court, Family Court".
        if (psCourts != null && psCourts.size() > 0) {
            courtsDescr = new StringBuilder("Case Referred to: ");
            int sz = 0;
            for (String crt : psCourts) {
                // sz counts the names already appended, so the separator goes before every name
                // except the first.
                if (sz > 0) {
                    courtsDescr.append(", ");
                }
                courtsDescr.append(crt);
                sz++;
            }
        }

        // A null builder means no courts were found, and the wrapper then carries an empty string,
        // never null.
        return new PSCriticalMessageWrapper(courtsDescr == null ? "" : courtsDescr.toString());
    }
}
