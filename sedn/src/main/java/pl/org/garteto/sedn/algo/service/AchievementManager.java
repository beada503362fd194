/*
 * Wraps institution, person and share DTOs into mutable Ao objects and scores selections of shares
 * against their limits. Shares keep their input order, and that order fixes the position of each
 * share in every representation array. Scoring from an array resets all wrappers, then applies
 * each chosen share to itself, its person and the institution. It returns the institution score
 * only if the institution, every person and every source pass isValid. Initializers read the maps,
 * the index lists and the share list to build starting arrays.
 */
package pl.org.garteto.sedn.algo.service;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.util.StringUtils;

import pl.org.garteto.sedn.algo.dto.wrapper.AoInstitution;
import pl.org.garteto.sedn.algo.dto.wrapper.AoPerson;
import pl.org.garteto.sedn.algo.dto.wrapper.AoShare;
import pl.org.garteto.sedn.algo.dto.wrapper.AoSource;
import pl.org.garteto.sedn.sedn_algo_api.bo.InstitutionDto;
import pl.org.garteto.sedn.sedn_algo_api.bo.PersonDto;
import pl.org.garteto.sedn.sedn_algo_api.bo.ShareDto;

public class AchievementManager {
    private static final Logger log = LogManager.getLogger(AchievementManager.class);
    private static final Random RAND = new Random();

    private AoInstitution institution;
    /**
     * Keyed by aux person id; when two people share an id, the first one wins.
     */
    private Map<Integer, AoPerson> peopleMap;
    private List<AoShare> shares;

    /**
     * Holds one AoSource per distinct non-empty source id, built from the first share carrying it,
     * so a later share's source limit for the same id is ignored.
     */
    private Map<String, AoSource> sourcesMap;

    /**
     * Copies of the map values taken once, giving each person and source a fixed list index that
     * SorterInitializer uses for vector slots; the order is HashMap iteration order.
     */
    private List<AoPerson> personRef;
    private List<AoSource> sourceRef;

    /**
     * Sources are built before shares so each AoShare can link its source; a share with an empty
     * source id finds no entry and gets a null source. After reset, shares already accepted in
     * their ref are applied, so a new manager starts with them counted.
     */
    public AchievementManager(InstitutionDto institution, List<PersonDto> people, List<ShareDto> shares) {
        // init institution
        this.institution = new AoInstitution(institution);

        // init people
        peopleMap = people.stream()
                .map(AoPerson::new)
                .collect(Collectors.toMap(AoPerson::getAuxPersonId, Function.identity(), (o1, o2) -> o1, HashMap::new));

        // init sources
        sourcesMap = shares.stream()
                .filter(share -> !StringUtils.isEmpty(share.getSourceId()))
                .map(share -> new AoSource(share.getSourceId(), share.getSourceLimit()))
                .collect(Collectors.toMap(AoSource::getSourceId, Function.identity(), (o1, o2) -> o1, HashMap::new));

        // init shares
        this.shares = shares.stream()
                .map(share -> new AoShare(share, sourcesMap.get(share.getSourceId())))
                .collect(Collectors.toList());

        personRef = new ArrayList<>(peopleMap.values());
        sourceRef = new ArrayList<>(sourcesMap.values());

        // reset data
        reset();

        // apply accepted records
        this.shares.stream()
                .filter(share -> share.getRef().isAoAccepted())
                .forEach(this::apply);
    }

    /**
     * Clears every wrapper's accumulated state, including the accepted shares applied by the
     * constructor; each array-based getScore call starts here.
     */
    public void reset() {
        institution.reset();
        shares.forEach(AoShare::reset);
        peopleMap.values().forEach(AoPerson::reset);
        sourcesMap.values().forEach(AoSource::reset);
    }

    /**
     * Check if current state is valid
     * <p>
     *     State is valid if:
     *     - Institution is valid
     *     - All people are valid
     *     - All sources are valid
     * </p>
     * @return true if current state is valid
     */
    public boolean isValid() {
        boolean institutionValid = institution.isValid();

        // The checks short-circuit: people are checked only if the institution is valid, and
        // sources only if all people are, so a false result does not say which level failed.
        boolean peopleValid = false;
        boolean sourceValid = false;

        if (institutionValid) {
            peopleValid = peopleMap.values().stream()
                    .allMatch(AoPerson::isValid);
        }

        if (peopleValid) {
            sourceValid = sourcesMap.values().stream()
                    .allMatch(AoSource::isValid);
        }

        return institutionValid && peopleValid && sourceValid;
    }

    /**
     * Get score for given state
     * <P>
     *     Reset data, set state, if not valid return 0
     * </P>
     * @param representation current state representation
     * @return scores
     */
    public double getScore(int [] representation) {
        reset();

        // Entry i switches on shares.get(i), and any non-zero value counts as on: [1,0,1] applies
        // shares 0 and 2. An array longer than the share list throws IndexOutOfBoundsException.
        for (int i=0; i<representation.length; i++) {
            if (representation[i] != 0)
                apply(shares.get(i));
        }

        return isValid() ? institution.getScore() : 0.0;
    }

    /**
     * Scores the state as it stands, without resetting, for example the last array passed to
     * getScore.
     */
    public double getScore() {
        return isValid() ? institution.getScore() : 0.0;
    }

    public double getScore(List<Integer> representation) {
        return getScore(representation.stream().mapToInt(i->i).toArray());
    }

    /**
     * A share whose aux person id is missing from peopleMap makes p null and throws at p.apply.
     * The institution receives both the share and its person.
     */
    private void apply(AoShare share) {
        AoPerson p = peopleMap.get(share.getRef().getAuxPersonId());
        share.apply();
        p.apply(share);
        institution.apply(share, p);
    }

    public AoInstitution getInstitution() {
        return institution;
    }

    public List<AoShare> getShares() {
        return shares;
    }

    public List<AoPerson> getPeople() {
        return personRef;
    }

    /**
     * Logs the current state without resetting it. Total points sums u over every share, selected
     * or not; Opn is divided by 10,000 before printing, but its limit is not.
     */
    public void info() {
        log.info(MessageFormat.format("Total points: {0,number,#.####}", shares.stream()
                .mapToDouble(s -> s.getRef().getU().doubleValue()).sum()));
        log.info(MessageFormat.format("Score (not validated): {0,number,#.####}", institution.getScore()));
        log.info(MessageFormat.format("Opn value: {0,number,#.####}, Limit: {1,number,#.####}", institution.getOpn() / 10_000d,
                institution.getOpnLimit()));
        log.info(MessageFormat.format("U value: {0,number,#.####}, Limit: {1,number,#.####}", institution.getUsed3n(),
                institution.getRef().getLimit3nU()));
        log.info(MessageFormat.format("M1921 value: {0,number,#.####}, Limit: {1,number,#.####}", institution.getUsed1921(),
                institution.getRef().getLimitM1921()));
        log.info(MessageFormat.format("MonoP value: {0,number,#.####}, Limit: {1,number,#.####}", institution.getUsedMonoP(),
                institution.getRef().getLimitMonoP()));
        log.info("---");
        log.info("People over limit:");
        peopleMap.values().stream()
                .filter(p -> !p.isValid())
                .forEach(p -> log.info(
                        MessageFormat.format("auxPersonId: {0}, U value: {1,number,#.####}, Limit: {2,number,#.####}," +
                                " MonoO value: {3,number,#.####}, Limit: {4,number,#.####}",
                        p.getAuxPersonId(),
                        p.getUsedAllU(), p.getRef().getLimitAllU(),
                        p.getUsedMonoO(), p.getRef().getLimitMonoO())
                ));

        log.info("---");
        log.info("Sources over limit:");
        sourcesMap.values().stream()
                .filter(s -> !s.isValid())
                .forEach(s -> log.info(MessageFormat.format("sourceId: {0}, Pu: {1,number,#.####}, Limit: {2,number,#.####}",
                        s.getSourceId(), s.getUsedScore(), s.getRefLimit())));

        log.info("---");
        log.info(MessageFormat.format("Score (validated): {0,number,#.####}", getScore()));
    }

    public Map<Integer, AoPerson> getPeopleMap() {
        return peopleMap;
    }

    public Map<String, AoSource> getSourcesMap() {
        return sourcesMap;
    }

    public List<AoPerson> getPersonRef() {
        return personRef;
    }

    public List<AoSource> getSourceRef() {
        return sourceRef;
    }
}
