/*
 * Tracks how much share amount has been assigned to one person, scaled by 10,000 like the other
 * wrappers. apply adds a share's u to allU and, for shares flagged mono O, also to monoO. isValid
 * checks both totals against the limits taken from the person record.
 */
package pl.org.garteto.sedn.algo.dto.wrapper;

import lombok.Data;
import pl.org.garteto.sedn.sedn_algo_api.bo.PersonDto;

@Data
public class AoPerson implements Computable {

    private PersonDto ref;
    private long allU;
    private long monoO;

    private long limitAllU;
    private long limitMonoO;

    public AoPerson(PersonDto ref) {
        this.ref = ref;
        limitAllU = (long) (ref.getLimitAllU().doubleValue() * 10_000);
        limitMonoO = (long) (ref.getLimitMonoO().doubleValue() * 10_000);
    }

    public Integer getAuxPersonId() {
        return ref.getAuxPersonId();
    }

    @Override
    public void reset() {
        allU = 0;
        monoO = 0;
    }

    @Override
    public boolean isValid() {
        return monoO <= limitMonoO && allU <= limitAllU;
    }

    public void apply(AoShare share) {
        if (share.getRef().isMonoLimitO()) {
            // A flagged share is counted both here and in allU below.
            monoO += share.getU();
        }
        allU += share.getU();
    }

    public double getUsedAllU() {
        return allU / 10_000d;
    }

    public double getUsedMonoO() {
        return monoO / 10_000d;
    }
}
