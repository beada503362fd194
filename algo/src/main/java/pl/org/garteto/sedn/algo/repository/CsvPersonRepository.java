/*
 * Turns each row of the people table into a PersonDto, in the order the query returns them, and
 * gives back the whole list to the caller.
 */
package pl.org.garteto.sedn.algo.repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pl.org.garteto.sedn.sedn_algo_api.bo.PersonDto;

public class CsvPersonRepository extends CommonCsvRepository {
    private static final Logger log = LogManager.getLogger(
            CsvPersonRepository.class);

    public CsvPersonRepository(String folderPath,
            String tableName)
            throws SQLException, ClassNotFoundException {
        super(folderPath, tableName);
    }

    /**
     * Builds one PersonDto per row. An empty table gives an empty list. A failed query is logged
     * and its SQLException rethrown.
     */
    public List<PersonDto> getPeople() throws SQLException {
        List<PersonDto> data = new ArrayList<>();

        try (Statement stmt = this.conn.createStatement()) {
            ResultSet results = stmt.executeQuery("SELECT * FROM " + this.tableName);

            // Each row gets its own PersonDto, so duplicate rows stay as separate entries and
            // nothing is merged.
            while (results.next()) {
                PersonDto p = new PersonDto();

                p.setInstitutionId(results.getString("institution_uuid"));
                // Under JDBC, a NULL in discipline_code or aux_person_id reads as 0 and a NULL in
                // person_type reads as false, so empty cells cannot be told apart from real zeros
                // or false.
                p.setDisciplineId(results.getInt("discipline_code"));
                p.setAuxPersonId(results.getInt("aux_person_id"));
                p.setPersonType(results.getBoolean("person_type"));
                // NULL limit columns arrive as null BigDecimal values rather than zero.
                p.setLimitAllU(results.getBigDecimal("limit_all_u"));
                p.setLimitMonoO(results.getBigDecimal("limit_mono_o"));

                data.add(p);
            }
        }  catch (SQLException e) {
            log.error(e.getMessage(), e);
            throw e;
        }

        return data;
    }
}
