/*
 * Wraps an institution record with running share totals kept as longs scaled by 10,000, so sums
 * stay exact integers. apply adds one share: its u goes to the overall total and, according to the
 * share's and the person's flags, to the mono, 1921 and opn counters, while pu feeds the score.
 * isValid checks every counter against its limit, reset zeroes them, and the getters convert back
 * to doubles.
 */
package pl.org.garteto.sedn.algo.dto.wrapper;

import lombok.Data;
import pl.org.garteto.sedn.sedn_algo_api.bo.InstitutionDto;

@Data
public class AoInstitution implements Computable {
    private InstitutionDto ref;
    private long allU;
    private long opn;
    private long monoP;
    private long m1921;
    private long score;

    private long limit3nU;
    private long limitOpn;
    private long limitMonoP;
    private long limitM1921;

    public AoInstitution(InstitutionDto ref) {
        this.ref = ref;
        // Limits are scaled once here, and the cast truncates, so 0.75 becomes 7500 and any digits
        // past the fourth decimal place are dropped.
        limit3nU = (long) (ref.getLimit3nU().doubleValue() * 10_000);
        limitOpn = (long) (ref.getLimitOpn().doubleValue() * 10_000);
        limitMonoP = (long) (ref.getLimitMonoP().doubleValue() * 10_000);
        limitM1921 = (long) (ref.getLimitM1921().doubleValue() * 10_000);
    }

    @Override
    public void reset() {
        allU = 0;
        opn = 0;
        monoP = 0;
        m1921 = 0;
        score = 0;
    }

    @Override
    public boolean isValid() {
        // A counter exactly equal to its limit still counts as valid.
        return allU <= limit3nU && opn <= limitOpn && monoP <= limitMonoP && m1921 <= limitM1921;
    }

    public void apply(AoShare share, AoPerson person) {
        allU += share.getU();
        score += share.getPu();
        if (share.getRef().isMonoLimitP()) {
            monoP += share.getU();
        }
        if (share.getRef().isM1921Limit()) {
            m1921 += share.getU();
        }
        // opn grows only for shares whose person is not of person type, independently of the mono
        // and 1921 flags checked above.
        if (!person.getRef().isPersonType()) {
            opn += share.getU();
        }
    }

    public double getScore() {
        return score / 10_000d;
    }

    public double getUnused3n() {
        // Goes negative once allU passes the limit; for example, limit 7500 and allU 9000 give
        // -0.15.
        return (limit3nU - allU) / 10_000d;
    }

    public double getUnusedMonoP() {
        return (limitMonoP - monoP) / 10_000d;
    }

    public double getUnused1921() {
        return (limitM1921 - m1921) / 10_000d;
    }

    public double getUsed1921() {
        return m1921 / 10_000d;
    }

    public double getUsed3n() {
        return allU / 10_000d;
    }

    public double getUsedMonoP() {
        return monoP / 10_000d;
    }

    public double getUnusedOpn() {
        return (limitOpn - opn) / 10_000d;
    }

    public double get3nLimit() {
        return ref.getLimit3nU().doubleValue();
    }

    public double getMonoLimit() {
        return ref.getLimitMonoP().doubleValue();
    }

    public double get1921Limit() {
        return ref.getLimitM1921().doubleValue();
    }

    public double getOpnLimit() {
        return ref.getLimitOpn().doubleValue();
    }
}
