/*
 * Reads the share table sorted by id and maps each row to a ShareDto. Each ShareDto holds the
 * person keys, three limit flags, the u and pu amounts, a source and an acceptance flag. The list
 * is returned in id order.
 */
package pl.org.garteto.sedn.algo.repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import pl.org.garteto.sedn.sedn_algo_api.bo.ShareDto;

public class CsvShareRepository extends CommonCsvRepository {

    public CsvShareRepository(String folderPath,
            String tableName)
            throws SQLException, ClassNotFoundException {
        super(folderPath, tableName);
    }

    /**
     * Shares come back in ascending id order, and an empty table gives an empty list.
     */
    public List<ShareDto> getShares() throws SQLException {
        List<ShareDto> data = new ArrayList<>();

        try (Statement stmt = conn.createStatement()) {
            ResultSet results = stmt.executeQuery("SELECT * FROM " + tableName + " ORDER BY id");

            while (results.next()) {
                ShareDto s = new ShareDto();

                s.setId(results.getInt("id"));
                s.setInstitutionId(results.getString("institution_uuid"));
                s.setDisciplineId(results.getInt("discipline_code"));
                s.setAuxPersonId(results.getInt("aux_person_id"));
                // Under JDBC, NULL flags read as false and NULL integer keys read as 0.
                s.setPersonType(results.getBoolean("person_type"));
                s.setMonoLimitP(results.getBoolean("mono_limit_p"));
                s.setMonoLimitO(results.getBoolean("mono_limit_o"));
                s.setM1921Limit(results.getBoolean("m1921_limit"));
                // NULL u or pu values arrive as null BigDecimal values.
                s.setU(results.getBigDecimal("u"));
                s.setPu(results.getBigDecimal("pu"));
                s.setSourceId(results.getString("source_id"));
                // source_limit is fetched only when source_id is non-empty. For an empty id,
                // setSourceLimit is never called, so the share keeps whatever default ShareDto
                // holds.
                if (!s.getSourceId().isEmpty())
                    s.setSourceLimit(results.getBigDecimal("source_limit"));
                s.setAoAccepted(results.getBoolean("ao_accepted"));
                data.add(s);
            }
        } catch (SQLException e) {
            // Failures go to standard error rather than a logger, and are then rethrown.
            e.printStackTrace();
            throw e;
        }
        return data;
    }

}
