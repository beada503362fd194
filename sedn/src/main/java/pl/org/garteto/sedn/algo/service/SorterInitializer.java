/*
 * Builds a starting selection greedily. Each share is ranked, best first, by its Pu divided by a
 * cost that measures how much of each relevant limit it would use. Walking that ranking, each
 * share is switched on, the whole array is rescored through the manager, and the share is switched
 * back off if the state became invalid. The result is a 0/1 array indexed like the manager's share
 * list.
 */
package pl.org.garteto.sedn.algo.service;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import pl.org.garteto.sedn.algo.dto.wrapper.AoInstitution;
import pl.org.garteto.sedn.algo.dto.wrapper.AoPerson;
import pl.org.garteto.sedn.algo.dto.wrapper.AoShare;
import pl.org.garteto.sedn.algo.dto.wrapper.AoSource;

public class SorterInitializer extends AchievementInitializer {
    /**
     * Class for calculations about {@link AchievementManager#getShares()} elements
     */
    public class AoRecord {
        private AoInstitution institution;
        private AoPerson person;
        private AoSource source;
        private AoShare share;
        private int peopleSize;
        private int sourcesSize;
        private int personKey;
        private int sourceKey;

        public AoRecord(AoInstitution institution, AoPerson person, AoShare share, AoSource source,
                        int personKey, int peopleSize,
                        int sourceKey, int sourcesSize) {
            this.institution = institution;
            this.person = person;
            this.source = source;
            this.share = share;
            this.peopleSize = peopleSize;
            this.sourcesSize = sourcesSize;
            this.personKey = personKey;
            this.sourceKey = sourceKey;
        }

        /**
         * Example with 2 sources and 3 people: the vector has 4+2+6=12 entries, and a person at
         * index 1 fills entries 7 (monoO) and 10 (allU). With u=2, limit3nU=10, limitAllU=4 and
         * all other entries 0, the cost is sqrt(0.04+0.25) ≈ 0.539.
         */
        public double getCost() {
            /*  Cost vector layout
            * 0 - u / 3n
            * 1 - u / opn (non-person shares only)
            * 2 - u / monoP
            * 3 - u / 1921
            * next (sources) - limit(source)
            * next (people) - u / monoO(person)
            * next (people) - u / allU(person)
            * */
            double [] vector = new double[4 + sourcesSize + 2 * peopleSize];
            vector[0] = share.getRef().getU().doubleValue() / institution.getRef().getLimit3nU().doubleValue();
            vector[1] = share.getRef().isPersonType() ? 0.0 :
                    share.getRef().getU().doubleValue() / institution.getRef().getLimitOpn().doubleValue();
            vector[2] = share.getRef().isMonoLimitP() ?
                    share.getRef().getU().doubleValue() / institution.getRef().getLimitMonoP().doubleValue() : 0.0;
            vector[3] = share.getRef().isM1921Limit() ?
                    share.getRef().getU().doubleValue() / institution.getRef().getLimitM1921().doubleValue() : 0.0;
            // Shares without a source leave every source entry at zero; the guard also avoids
            // indexing with -1, which indexOf returns for a null source.
            if (source != null) {
                vector[4 + sourceKey] = source.getRefLimit();
            }
            vector[4 + sourcesSize + personKey] = share.getRef().isMonoLimitO() ?
                    share.getRef().getU().doubleValue() / person.getRef().getLimitMonoO().doubleValue() : 0.0;
            vector[4 + sourcesSize + peopleSize + personKey] =
                    share.getRef().getU().doubleValue() / person.getRef().getLimitAllU().doubleValue();

            return Math.sqrt(Arrays.stream(vector).map(x -> x*x).sum());
        }

        /**
         * Higher is better. With non-zero limits, a share with u of 0 and no source has cost 0,
         * which gives an infinite score, or NaN when Pu is also 0; Double.compare ranks NaN above
         * infinity, so such shares sort first.
         */
        public double getScore() {
            return share.getRef().getPu().doubleValue() / getCost();
        }
    }


    @Override
    protected int[] getInitial(AchievementManager manager) {
        // sort input basing on record score
        List<AoRecord> recordList = manager.getShares().stream()
                .map(share -> {
                    AoInstitution institution = manager.getInstitution();
                    AoPerson person = manager.getPeopleMap().get(share.getRef().getAuxPersonId());
                    int personKey = manager.getPersonRef().indexOf(person);

                    AoSource source = manager.getSourcesMap().get(share.getRef().getSourceId());
                    int sourceKey = manager.getSourceRef().indexOf(source);

                    return new AoRecord(institution, person, share, source,
                            personKey, manager.getPersonRef().size(),
                            sourceKey, manager.getSourceRef().size());
                })
                .sorted((o1, o2) -> Double.compare(o2.getScore(), o1.getScore()))
                .collect(Collectors.toList());


        int [] starter = new int[recordList.size()];
        for (int i=0; i<starter.length; i++) {
            // The i-th ranked record switches on its share's entry, indexed like getShares().
            int k = manager.getShares().indexOf(recordList.get(i).share);
            starter[k] = 1;
            // getScore resets and reapplies every switched-on share, so each step is a full pass,
            // and isValid then reads that fresh state. After the loop, the manager still holds the
            // last tested array's state, so a rejected final share is still applied there.
            manager.getScore(starter);
            if (!manager.isValid())
                starter[k] = 0;
        }

        return starter;
    }

}
