/*
 * Checks AchievementManager scoring and the AchievementInitializer greedy start on small
 * hand-built institutions, people and shares. The helpers turn string amounts into BigDecimal and
 * a flags string into boolean fields. getScore takes an int array indexed by the shares' list
 * position, where 1 selects a share. The tests expect a selection that breaks any limit to score
 * 0.
 */
package pl.org.garteto.sedn.algo.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

import pl.org.garteto.sedn.sedn_algo_api.bo.InstitutionDto;
import pl.org.garteto.sedn.sedn_algo_api.bo.PersonDto;
import pl.org.garteto.sedn.sedn_algo_api.bo.ShareDto;

class AchievementManagerTest {

    /**
     * Arguments map in order to limit3nU, limitOpn, limitMonoP and limitM1921. Institution "i" and
     * discipline 1 match every share built below.
     */
    private static InstitutionDto institution(String limit3nU, String limitOpn, String limitMonoP, String limitM1921) {
        return new InstitutionDto().institutionId("i").disciplineId(1)
                .limit3nU(new BigDecimal(limit3nU)).limitOpn(new BigDecimal(limitOpn))
                .limitMonoP(new BigDecimal(limitMonoP)).limitM1921(new BigDecimal(limitM1921));
    }

    private static PersonDto person(int id, boolean personType, String limitAllU, String limitMonoO) {
        return new PersonDto().auxPersonId(id).personType(personType)
                .limitAllU(new BigDecimal(limitAllU)).limitMonoO(new BigDecimal(limitMonoO));
    }

    /** flags holds the letters of the share's set flags: P monoLimitP, O monoLimitO, M m1921Limit, A aoAccepted. */
    private static ShareDto share(int id, int person, boolean personType, String u, String pu, String flags,
                                  String sourceId, String sourceLimit) {
        // A null sourceLimit stays null, because new BigDecimal(null) would throw
        // NullPointerException. An empty sourceId marks a share that has no source.
        return new ShareDto().institutionId("i").disciplineId(1).id(id).auxPersonId(person).personType(personType)
                .monoLimitP(flags.contains("P")).monoLimitO(flags.contains("O")).m1921Limit(flags.contains("M"))
                .aoAccepted(flags.contains("A")).u(new BigDecimal(u)).pu(new BigDecimal(pu))
                .sourceId(sourceId).sourceLimit(sourceLimit == null ? null : new BigDecimal(sourceLimit));
    }

    @Test
    void scoreCountsOnlyWhileEveryLimitHolds() {
        // Share 8 brings pu 5 with flags P, M and O and u 1 for person 2, whose monoO limit is 1.
        // Its source S2 has limit 5, so every limit it touches ends exactly at its bound, and 10 +
        // 5 gives the expected 15.
        AchievementManager manager = new AchievementManager(institution("3", "1", "1", "1"),
                List.of(person(1, true, "10", "1"), person(2, false, "10", "1"), person(3, true, "1", "10")),
                List.of(share(0, 1, true, "2", "10", "A", "", null),
                        share(1, 1, true, "3.5", "1", "", "", null),
                        share(2, 2, false, "1.5", "1", "", "", null),
                        share(3, 1, true, "1.5", "1", "P", "", null),
                        share(4, 1, true, "1.5", "1", "M", "", null),
                        share(5, 3, true, "1.5", "1", "", "", null),
                        share(6, 1, true, "1.5", "1", "O", "", null),
                        share(7, 1, true, "0.5", "20", "", "S1", "10"),
                        share(8, 2, false, "1", "5", "PMO", "S2", "5")));

        // The constructor applies the accepted share 0.
        assertEquals(10, manager.getScore());
        // Institution 3n, opn, monoP and m1921, the source's pu and person 2's monoO all reach their limits.
        assertEquals(15, manager.getScore(new int[] {1, 0, 0, 0, 0, 0, 0, 0, 1}));
        // Each of shares 1 to 7 breaks one limit: 3n, opn, monoP, m1921, allU, monoO, the source.
        for (int i = 1; i <= 7; i++) {
            int[] selection = new int[9];
            // Each share breaks one limit on its own. For example, share 5 gives person 3 u 1.5
            // against a limitAllU of 1, and share 7 puts pu 20 on S1, whose limit is 10.
            selection[i] = 1;
            // The expected 0 is below even the share's own pu, so a broken limit zeroes the whole
            // score.
            assertEquals(0, manager.getScore(selection), "share " + i);
        }
    }

    @Test
    void greedyStartTriesSharesInRankedOrder() {
        // With limit3nU 2, share 1 (u 2) fills the limit alone for pu 10, while shares 2 and 3 (u
        // 1 each) fit together for pu 90.
        AchievementManager manager = new AchievementManager(institution("2", "1", "1", "1"),
                List.of(person(1, true, "10", "1")),
                List.of(share(1, 1, true, "2", "10", "", "", null),
                        share(2, 1, true, "1", "50", "", "", null),
                        share(3, 1, true, "1", "40", "", "", null)));

        int[] initial = AchievementInitializer.getInitial(AchievementInitializer.Type.SORT, manager);

        // The greedy start skips share 1 and takes shares 2 and 3, whose u total is 1 + 1 = 2,
        // exactly the limit.
        assertArrayEquals(new int[] {0, 1, 1}, initial);
        // The score is 50 + 40 = 90.
        assertEquals(90, manager.getScore(initial));
    }
}
