/*
 * Set operators; getOperator turns NOT_IN into "NOT IN" for SQL.
 */
package gov.velvibex.courtscommon.dataaccess.base.enumeration;

public enum Exp {
    IN,
    NOT_IN;

    public String getOperator() {
        return name().replace('_', ' ');
    }
}
