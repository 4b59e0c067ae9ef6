/*
 * Builds one parameterized SELECT through chained calls and runs it over JDBC, returning one
 * column from each row. Table names, WHERE conditions, selected fields and ORDER BY terms collect
 * in lists. Each '?' written into conditions has its value appended to values at the same moment,
 * so bind positions match the text. includeTables merges another builder's tables, conditions and
 * values, but not its fields or orders. addForeignKey adds a column-to-column condition with no
 * parameter. toSql assembles the text, and searchAndGetColumnResults loads the connection
 * settings, binds the values by position and collects the requested column.
 */
package gov.velvibex.courtscommon.dataaccess.base;

import gov.velvibex.courtscommon.dataaccess.base.descriptor.FieldDescriptor;
import gov.velvibex.courtscommon.dataaccess.base.enumeration.DirectionType;
import gov.velvibex.courtscommon.dataaccess.base.enumeration.Exp;

import java.io.*;
import java.sql.*;
import java.util.*;
import java.util.logging.*;

/** One table and a SELECT on it, built by chained calls; the connection comes from db.properties. */
public class BaseBO {

    private final List<String> tables = new ArrayList<>();
    private final List<String> fields = new ArrayList<>();
    private final List<String> conditions = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private final List<String> orders = new ArrayList<>();

    protected BaseBO(String table) {
        tables.add(table);
    }

    public BaseBO where(FieldDescriptor field, Object value) {
        conditions.add(field + " = ?");
        values.add(value);
        return this;
    }

    /** {field, Exp, values}: values a String[] or a List. */
    public BaseBO where(Object[] expression) {
        // A Collection is used as it is. Anything else must be an Object[], which a String[] is,
        // or this cast throws ClassCastException.
        Collection<?> list = expression[2] instanceof Collection ? (Collection<?>) expression[2] : Arrays.asList((Object[]) expression[2]);
        // Writes one '?' per element; for example {ps_referral.x, NOT_IN, ["DEN", "DEL"]} gives
        // "ps_referral.x NOT IN (?, ?)".
        conditions.add(expression[0] + " " + ((Exp) expression[1]).getOperator() + " (" + String.join(", ", Collections.nCopies(list.size(), "?")) + ")");
        values.addAll(list);
        return this;
    }

    public BaseBO includeFields(FieldDescriptor[] fields) {
        for (FieldDescriptor field : fields) {
            this.fields.add(field.toString());
        }
        return this;
    }

    public BaseBO includeTables(BaseBO[] bos) {
        for (BaseBO bo : bos) {
            tables.addAll(bo.tables);
            conditions.addAll(bo.conditions);
            values.addAll(bo.values);
        }
        return this;
    }

    public BaseBO addForeignKey(FieldDescriptor field, FieldDescriptor foreignField) {
        conditions.add(field + " = " + foreignField);
        return this;
    }

    public BaseBO orderBy(FieldDescriptor field, DirectionType direction) {
        orders.add(field + " " + direction);
        return this;
    }

    public BaseBO toString(int level) {
        // Level.parse also accepts a numeric string, so 800 logs at INFO; the message is the SQL
        // text followed by the bound values.
        Logger.getLogger(BaseBO.class.getName()).log(Level.parse(String.valueOf(level)), "{0} {1}", new Object[]{toSql(), values});
        return this;
    }

    private String toSql() {
        // With no included fields every column of the first table is selected, for example "SELECT
        // ps_referral.* FROM ps_referral".
        return "SELECT " + (fields.isEmpty() ? tables.get(0) + ".*" : String.join(", ", fields)) + " FROM " + String.join(", ", tables)
                + (conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions))
                + (orders.isEmpty() ? "" : " ORDER BY " + String.join(", ", orders));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> searchAndGetColumnResults(FieldDescriptor field) throws IOException, SQLException {
        Properties db = new Properties();
        try (InputStream in = BaseBO.class.getResourceAsStream("/db.properties")) {
            db.load(in);
        }
        List<T> results = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection(db.getProperty("url"), db.getProperty("user"), db.getProperty("password"));
             PreparedStatement statement = connection.prepareStatement(toSql())) {
            // JDBC parameters are 1-based, so values.get(0) binds to the first '?'.
            for (int i = 0; i < values.size(); i++) {
                statement.setObject(i + 1, values.get(i));
            }
            ResultSet rs = statement.executeQuery();
            while (rs.next()) {
                // Looks the column up by its bare name, without the table. The cast to T is
                // unchecked, so a wrong T fails only where the caller uses an element.
                results.add((T) rs.getObject(field.getColumn()));
            }
        }
        return results;
    }
}
