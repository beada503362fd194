/*
 * Wraps one share with its u and pu scaled by 10,000 and a selection flag. apply marks the share
 * selected and, when a source is attached, adds pu to that source's score. reset clears only the
 * flag, because u and pu are fixed at construction.
 */
package pl.org.garteto.sedn.algo.dto.wrapper;

import lombok.Data;
import pl.org.garteto.sedn.sedn_algo_api.bo.ShareDto;

@Data
public class AoShare implements Computable{
    private ShareDto ref;
    private AoSource source;
    private boolean aoSelected;
    private long u;
    private long pu;

    public AoShare(ShareDto ref, AoSource source){
        this.source = source;
        this.ref = ref;
        u = (long) (ref.getU().doubleValue() * 10_000);
        pu = (long) (ref.getPu().doubleValue() * 10_000);
    }
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void reset() {
        aoSelected = false;
    }
    public void apply(){
        // With no source attached, selection only sets the flag.
        if(source != null)
            source.apply(this);
        aoSelected = true;
    }

    private String toString(Object obj){
        return String.valueOf(obj);
    }
    @Override
    public String toString() {
        // Emits a semicolon-separated line of the record's raw values followed by the current
        // selection flag.
        return String.join(";",
                ref.getInstitutionId(),
                toString(ref.getDisciplineId()),
                toString(ref.getId()),
                toString(ref.getAuxPersonId()),
                toString(ref.isPersonType()),
                toString(ref.isMonoLimitP()),
                toString(ref.isMonoLimitO()),
                toString(ref.isM1921Limit()),
                toString(ref.getU()),
                toString(ref.getPu()),
                toString(aoSelected)
        );
    }
}
