/*
 * Reads the first row of the institution table through the inherited connection. It copies that
 * row's identifier, discipline code and four limits into a single InstitutionDto.
 */
package pl.org.garteto.sedn.algo.repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pl.org.garteto.sedn.sedn_algo_api.bo.InstitutionDto;

/**
 * The folder and table name go unchanged to CommonCsvRepository, whose conn and tableName fields
 * this class queries.
 */
public class CsvInstitutionRepository extends CommonCsvRepository {
    private static final Logger log = LogManager.getLogger(
            CsvInstitutionRepository.class);

    public CsvInstitutionRepository(String folderPath,
            String tableName)
            throws SQLException, ClassNotFoundException {
        super(folderPath, tableName);
    }

    /**
     * Returns an InstitutionDto with nothing set if the table has no rows. A failed query is
     * logged and its SQLException rethrown.
     */
    public InstitutionDto getInstitution() throws SQLException {
        InstitutionDto data = new InstitutionDto();

        try (Statement stmt = this.conn.createStatement()) {
            // No ORDER BY is given, so the row taken as the institution is simply the first one
            // the query returns.
            ResultSet results = stmt.executeQuery("SELECT * FROM " + this.tableName);
            // Tylko jedna instytucja
            if (results.next()) {
                // Rows after the first are never read. Under JDBC, a NULL discipline_code becomes
                // 0, while a NULL limit column gives a null BigDecimal.
                data.setInstitutionId(results.getString("institution_uuid"));
                data.setDisciplineId(results.getInt("discipline_code"));
                data.setLimit3nU(results.getBigDecimal("limit_3n_u"));
                data.setLimitOpn(results.getBigDecimal("limit_opn"));
                data.setLimitMonoP(results.getBigDecimal("limit_mono_p"));
                data.setLimitM1921(results.getBigDecimal("limit_m1921"));
            }
        }  catch (SQLException e) {
            log.error(e.getMessage(), e);
            throw e;
        }

        return data;
    }
}
