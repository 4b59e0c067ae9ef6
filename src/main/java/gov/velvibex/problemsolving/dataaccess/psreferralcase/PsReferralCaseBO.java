/*
 * Query builder for the ps_referral_case table, whose rows pair a referral id with a case
 * identifier and a jurisdiction, as in the test rows such as 1, 500, D.
 */
package gov.velvibex.problemsolving.dataaccess.psreferralcase;

import gov.velvibex.courtscommon.dataaccess.base.BaseBO;
import gov.velvibex.courtscommon.dataaccess.base.descriptor.FieldDescriptor;

public class PsReferralCaseBO extends BaseBO {

    public static final FieldDescriptor PSREFERRALID = new FieldDescriptor("ps_referral_case", "ps_referral_id");
    public static final FieldDescriptor CASEIDENTIFIER = new FieldDescriptor("ps_referral_case", "case_identifier");
    public static final FieldDescriptor JURISDICTION = new FieldDescriptor("ps_referral_case", "jurisdiction");

    public PsReferralCaseBO() {
        super("ps_referral_case");
    }
}
