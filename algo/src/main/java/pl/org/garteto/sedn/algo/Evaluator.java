/*
 * Checks three command-line paths, turns each into a folder and a table name, and loads an
 * institution, its people and their shares through the CSV repositories. It hands all three to an
 * AchievementManager and calls its info method. Any failed check prints a Polish message and calls
 * help, which exits. Later steps can therefore assume three existing paths that end in .csv.
 */
package pl.org.garteto.sedn.algo;

import java.io.File;
import java.nio.file.Path;
import java.sql.SQLException;

import pl.org.garteto.sedn.algo.repository.CsvInstitutionRepository;
import pl.org.garteto.sedn.algo.repository.CsvPersonRepository;
import pl.org.garteto.sedn.algo.repository.CsvShareRepository;
import pl.org.garteto.sedn.algo.service.AchievementManager;

public class Evaluator {

    /**
     * Prints the usage line and ends the process with exit status 1, so callers rely on it never
     * returning.
     */
    public static void help() {
        System.out.println("Uzycie: java -jar algo-1.0.0.jar INSTYTUCJA.csv OSOBY.csv UDZIALY.csv");
        System.exit(1);
    }

    public static void main(String[] args)  throws SQLException, ClassNotFoundException{
        // The count is checked first, so the index reads below never see fewer than three
        // arguments.
        if (args.length != 3) {
            help();
        }

        // Existence is tested before the .csv suffix, so a missing file with the wrong extension
        // is reported as missing.
        if (!new File(args[0]).exists()) {
            System.out.println(String.format("Pierwszy parametr (plik zawierajacy dane insytucji) nie istnieje: %s", args[0]));
            help();
        }

        if (!new File(args[1]).exists()) {
            System.out.println(String.format("Drugi parametr (plik zawierajacy dane osob) nie istnieje: %s", args[1]));
            help();
        }

        if (!new File(args[2]).exists()) {
            System.out.println(String.format("Trzeci parametr (plik zawierajacy dane udzialow) nie istnieje: %s", args[2]));
            help();
        }

        if (!args[0].endsWith(".csv")) {
            System.out.println(String.format("Pierwszy parametr (plik zawierajacy dane insytucji) nie jest plikiem o rozszerzeniu *.csv: %s", args[0]));
            help();
        }

        if (!args[1].endsWith(".csv")) {
            System.out.println(String.format("Drugi parametr (plik zawierajacy dane osob) nie jest plikiem o rozszerzeniu *.csv: %s", args[1]));
            help();
        }

        if (!args[2].endsWith(".csv")) {
            System.out.println(String.format("Trzeci parametr (plik zawierajacy dane udzialow) nie jest plikiem o rozszerzeniu *.csv: %s", args[2]));
            help();
        }

        // This is the folder used when a path has no parent: for a bare name such as inst.csv,
        // getParent returns null and the folder becomes ".".
        Path currentDir = new File(".").toPath();

        // Each argument is split into a folder (its parent directory) and a table name (the file
        // name with every ".csv" removed), so data/osoby.csv gives folder data and table osoby.
        Path institutionPath = new File(args[0]).toPath();
        Path peoplePath = new File(args[1]).toPath();
        Path sharePath = new File(args[2]).toPath();

        // Wykorzystuje repozytoria
        CsvInstitutionRepository institutionRepository = new CsvInstitutionRepository(
            institutionPath.getParent() == null ? currentDir.toString() : institutionPath.getParent().toString()  ,
            institutionPath.getFileName().toString().replace(".csv", ""));

        // The people file is split the same way as the institution file, so a file given as
        // osoby.csv alone is read from the current directory.
        CsvPersonRepository personRepository = new CsvPersonRepository(
            peoplePath.getParent() == null ? currentDir.toString() : peoplePath.getParent().toString(),
            peoplePath.getFileName().toString().replace(".csv", ""));

        CsvShareRepository shareRepository = new CsvShareRepository(
            sharePath.getParent() == null ? currentDir.toString() : sharePath.getParent().toString(),
            sharePath.getFileName().toString().replace(".csv", ""));

        // All three files are read in full before the manager is built. A failed query ends the run
        // with its SQLException.
        AchievementManager manager = new AchievementManager(
            institutionRepository.getInstitution(),
            personRepository.getPeople(),
            shareRepository.getShares()
            );
        manager.info();

    }

}
