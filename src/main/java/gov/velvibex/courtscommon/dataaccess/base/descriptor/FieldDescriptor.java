/*
 * One column of one table: toString gives the qualified "table.column" that BaseBO writes into
 * SQL, and getColumn gives the bare name used to read results.
 */
package gov.velvibex.courtscommon.dataaccess.base.descriptor;

/** One column of one table. */
public class FieldDescriptor {

    private final String table;
    private final String column;

    public FieldDescriptor(String table, String column) {
        this.table = table;
        this.column = column;
    }

    public String getColumn() {
        return column;
    }

    @Override
    public String toString() {
        return table + "." + column;
    }
}
