/*
 * Tests the Evaluator command-line program end to end by running it as a separate Java process and
 * checking its exit code and combined output. One test feeds three CSV files from the test
 * resources and expects the whole report: values against limits, people and sources over their
 * limits, then both scores. The other test expects exit code 1 with a usage message when there are
 * too few arguments, a missing file, or a file that is not CSV.
 */
package pl.org.garteto.sedn.algo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EvaluatorTest {
    /**
     * This path is relative, as is "pom.xml" below, so both resolve against the working directory
     * the child process inherits from the test JVM.
     */
    private static final String DIR = "src/test/resources/";

    /**
     * Runs Evaluator in a JVM of its own, as the start command does, checks its exit code and
     * returns what it printed.
     */
    private static String run(int expectedExit, String... args) throws Exception {
        // The child uses the same java binary and class path as the test, and its locale is fixed
        // so decimals such as "0.5" print in the format the expected text uses.
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Duser.language=en", "-Duser.country=US", "-cp", System.getProperty("java.class.path"),
                Evaluator.class.getName()));
        command.addAll(List.of(args));
        // Merging stderr into stdout lets error messages show up in the captured output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe buffer.
        String out = new String(process.getInputStream().readAllBytes());
        // Passing the output as the failure message shows what the program printed when the exit
        // code is wrong.
        assertEquals(expectedExit, process.waitFor(), out);
        return out;
    }

    @Test
    void reportsAcceptedSharesAgainstEveryLimit() throws Exception {
        // The unvalidated score of 45 becomes a validated 0, with person 1 and source S1 listed
        // over their limits.
        assertEquals("""
                Total points: 4
                Score (not validated): 45
                Opn value: 0.5, Limit: 1
                U value: 3, Limit: 4
                M1921 value: 1.5, Limit: 2
                MonoP value: 1, Limit: 2
                ---
                People over limit:
                auxPersonId: 1, U value: 2.5, Limit: 2, MonoO value: 0, Limit: 1
                ---
                Sources over limit:
                sourceId: S1, Pu: 35, Limit: 30
                ---
                Score (validated): 0
                """, run(0, DIR + "institution.csv", DIR + "people.csv", DIR + "shares.csv"));
    }

    @Test
    void rejectsWrongArguments() throws Exception {
        String usage = "Uzycie: java -jar algo-1.0.0.jar INSTYTUCJA.csv OSOBY.csv UDZIALY.csv\n";
        // With only two arguments, just the usage line is printed.
        assertEquals(usage, run(1, DIR + "institution.csv", DIR + "people.csv"));
        // A missing second file is reported by its path, followed by the usage line.
        assertEquals("Drugi parametr (plik zawierajacy dane osob) nie istnieje: " + DIR + "missing.csv\n" + usage,
                run(1, DIR + "institution.csv", DIR + "missing.csv", DIR + "shares.csv"));
        // Only the start of the message is compared for a file that exists but lacks the .csv
        // extension.
        assertTrue(run(1, DIR + "institution.csv", DIR + "people.csv", "pom.xml")
                .startsWith("Trzeci parametr (plik zawierajacy dane udzialow) nie jest plikiem o rozszerzeniu *.csv"));
    }
}
