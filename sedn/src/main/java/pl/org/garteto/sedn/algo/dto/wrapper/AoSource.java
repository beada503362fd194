/*
 * Adds the scaled pu of each share applied to it and is valid while that score stays at or below
 * the limit, which is scaled by 10,000 at construction.
 */
package pl.org.garteto.sedn.algo.dto.wrapper;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class AoSource implements Computable {

    private String sourceId;
    private long limit;
    private long score;

    /**
     * Unscaled limit, kept as given.
     */
    private double refLimit;

    public AoSource(String sourceId, BigDecimal limit) {
        this.sourceId = sourceId;
        this.limit = (long) (limit.doubleValue() * 10_000);
        refLimit = limit.doubleValue();
    }

    @Override
    public void reset() {
        score = 0;
    }

    @Override
    public boolean isValid() {
        return score <= limit;
    }

    public double getUsedScore() {
        return score / 10_000d;
    }

    public void apply(AoShare share) {
        score += share.getPu();
    }
}
