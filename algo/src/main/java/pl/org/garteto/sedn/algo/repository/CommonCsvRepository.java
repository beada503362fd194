package pl.org.garteto.sedn.algo.repository;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens a CsvJdbc connection on a folder, in which the table "name" is the file "name.csv".
 */
public abstract class CommonCsvRepository {
    protected Connection conn;
    protected String tableName;

    public CommonCsvRepository(String folderPath, String tableName)
            throws SQLException, ClassNotFoundException {
        Class.forName("org.relique.jdbc.csv.CsvDriver");
        this.conn = DriverManager.getConnection("jdbc:relique:csv:" + folderPath);
        this.tableName = tableName;
    }
}
