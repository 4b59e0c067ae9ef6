/*
 * Query builder for the ps_referral table, with descriptors for the referral id and for the court
 * and status definition id columns, for use in where, addForeignKey and includeFields calls.
 */
package gov.velvibex.problemsolving.dataaccess.psreferral;

import gov.velvibex.courtscommon.dataaccess.base.BaseBO;
import gov.velvibex.courtscommon.dataaccess.base.descriptor.FieldDescriptor;

public class PsReferralBO extends BaseBO {

    public static final FieldDescriptor PSREFERRALID = new FieldDescriptor("ps_referral", "ps_referral_id");
    public static final FieldDescriptor PSCOURTDEFNID = new FieldDescriptor("ps_referral", "ps_court_defn_id");
    public static final FieldDescriptor PSSTATUSDEFNID = new FieldDescriptor("ps_referral", "ps_status_defn_id");

    public PsReferralBO() {
        super("ps_referral");
    }
}
