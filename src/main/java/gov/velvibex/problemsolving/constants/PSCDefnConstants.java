/*
 * Status code strings; the test data stores STATUS_TERMINATE_CODE in a ps_status_defn row.
 */
package gov.velvibex.problemsolving.constants;

public class PSCDefnConstants {

    /** ps_status_defn.ps_status_code of inactive referrals. */
    public static final String STATUS_DENIED_CODE = "DEN";
    public static final String STATUS_DELETE_CODE = "DEL";
    public static final String STATUS_TERMINATE_CODE = "TRM";
}
