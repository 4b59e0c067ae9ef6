/*
 * Tests getCasePSCriticalMessage against an in-memory H2 database that is built from schema.sql
 * and filled once before all tests. The first test sends the result through the serializer and the
 * deserializer, checking that the message survives an XML round trip, including markup characters.
 * The second checks for an empty message when a case has no referrals and when the case number is
 * 0. DB_CLOSE_DELAY=-1 keeps the named database alive after the setup connection closes, so later
 * connections to jdbc:h2:mem:coris still see the rows.
 */
package gov.velvibex.coris.pbws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import gov.velvibex.coris.ws.results.*;
import gov.velvibex.problemsolving.constants.PSCDefnConstants;

import java.io.*;
import java.sql.*;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.InputSource;

public class CorisPowerBuilderWebServiceTest {

    private final CorisPowerBuilderWebService_SEI service = new CorisPowerBuilderWebService();

    @BeforeClass
    public static void loadReferrals() throws SQLException {
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:coris;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", "sa", "")) {
            // Two columns and one row: status id 2 carries the terminate code.
            insert(c, "ps_status_defn", 2, 2, PSCDefnConstants.STATUS_TERMINATE_CODE);
            // Court 2's name holds "<&>", so the round trip also checks XML escaping.
            insert(c, "ps_court_defn", 2, 1, "Drug Court", 2, "Mental Health <&> Court", 3, "Veterans Court", 4, "Family Court");
            // referral, court, status: 3 is terminated, 4 is under another jurisdiction
            insert(c, "ps_referral", 3, 1, 1, 1, 2, 2, 1, 3, 3, 2, 4, 4, 1);
            // Columns are referral, case number and jurisdiction; all four referrals share case
            // 500.
            insert(c, "ps_referral_case", 3, 1, 500, "D", 2, 500, "D", 3, 500, "D", 4, 500, "J");
        }
    }

    private static void insert(Connection c, String table, int columns, Object... values) throws SQLException {
        // For 3 columns this gives "(?, ?, ?)"; 12 values make 12 / 3 = 4 row groups, the first
        // plus 3 repeats, so values must fill whole rows.
        String row = "(?" + ", ?".repeat(columns - 1) + ")";
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + table + " VALUES " + row + (", " + row).repeat(values.length / columns - 1))) {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }

    @Test
    public void callerReadsTheCourtsOfActiveReferralsInTheJurisdiction() throws Exception {
        StringWriter xml = new StringWriter();
        new PSCriticalMessageWrapper_Ser(PSCriticalMessageWrapper.class, null, null).serialize(QNameTable.createQName("", "return"), null,
                service.getCasePSCriticalMessage(500, "D", null, null), new SerializationContext(xml));
        PSCriticalMessageWrapper read = (PSCriticalMessageWrapper) new PSCriticalMessageWrapper_Deser(PSCriticalMessageWrapper.class, null, null)
                .deserialize(DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml.toString()))).getDocumentElement());
        // Only referrals 1 and 2 qualify: referral 3 has status 2, the terminated one, and
        // referral 4 has jurisdiction J.
        assertEquals("Case Referred to: Drug Court, Mental Health <&> Court", read.getPscCriticalMessage());
        // A null reason is written as an xsi:nil element and read back as null.
        assertNull(read.getReason());
    }

    @Test
    public void answersEmptyWithoutReferralsOrCaseNumber() throws Exception {
        assertEquals("", service.getCasePSCriticalMessage(501, "D", null, null).getPscCriticalMessage());
        // Case 501 has no referral rows, and case number 0 gives an empty message as well.
        assertEquals("", service.getCasePSCriticalMessage(0, "D", null, null).getPscCriticalMessage());
    }
}
