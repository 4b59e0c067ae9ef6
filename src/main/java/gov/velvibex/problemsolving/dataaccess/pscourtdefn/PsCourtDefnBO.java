/*
 * Query builder bound to the ps_court_defn table, with descriptors for its id and description
 * columns; each new instance starts a SELECT on that table alone.
 */
package gov.velvibex.problemsolving.dataaccess.pscourtdefn;

import gov.velvibex.courtscommon.dataaccess.base.BaseBO;
import gov.velvibex.courtscommon.dataaccess.base.descriptor.FieldDescriptor;

public class PsCourtDefnBO extends BaseBO {

    public static final FieldDescriptor PSCOURTDEFNID = new FieldDescriptor("ps_court_defn", "ps_court_defn_id");
    public static final FieldDescriptor PSCODEDESCR = new FieldDescriptor("ps_court_defn", "ps_code_descr");

    public PsCourtDefnBO() {
        super("ps_court_defn");
    }
}
