/*
 * Query builder for the ps_status_defn table, with descriptors for its id and for its code column,
 * which holds codes such as PSCDefnConstants.STATUS_TERMINATE_CODE.
 */
package gov.velvibex.problemsolving.dataaccess.psstatusdefn;

import gov.velvibex.courtscommon.dataaccess.base.BaseBO;
import gov.velvibex.courtscommon.dataaccess.base.descriptor.FieldDescriptor;

public class PsStatusDefnBO extends BaseBO {

    public static final FieldDescriptor PSSTATUSDEFNID = new FieldDescriptor("ps_status_defn", "ps_status_defn_id");
    public static final FieldDescriptor PSSTATUSCODE = new FieldDescriptor("ps_status_defn", "ps_status_code");

    public PsStatusDefnBO() {
        super("ps_status_defn");
    }
}
