/*
 * Keeps the analytics conditional user properties registered under one origin in step with a list
 * of experiments. setExperiments checks that analytics is present, parses each raw map into an
 * ExperimentInfo and hands the list to replaceExperiments, which clears active properties absent
 * from the new list and adds only the new ones. addExperiments stays within the analytics limit by
 * clearing the oldest active properties first, and that limit is fetched once and cached in
 * maxExperiments. Active properties are matched to ExperimentInfo entries by comparing property
 * names with experiment IDs.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 把实验同步到 Analytics 的类
 */
public class ExperimentsUpdater {
    /**
     * The analytics instance used to report experiments.
     */
    public final AnalyticsBridge analytics;

    public final String origin;

    /**
     * Null until getMaxExperiments first runs, then holds the fetched limit for the life of this
     * object.
     */
    public Integer maxExperiments;

    /**
     * Creates an {@code ExperimentsUpdater} instance.
     *
     */
    public ExperimentsUpdater(Context c, AnalyticsBridge analytics, String origin) {
        this.analytics = analytics;
        this.origin = origin;
        this.maxExperiments = null;
    }

    /**
     * Converts the maps in list order; if fromMap throws for any map, the exception propagates and
     * no list is returned.
     */
    public static List<ExperimentInfo> parseExperiments(List<Map<String, String>> experimentInfoMaps)
            throws ExperimentException {

        List<ExperimentInfo> experiments = new ArrayList<>();

        for (Map<String, String> experimentInfoMap : experimentInfoMaps) {
            experiments.add(ExperimentInfo.fromMap(experimentInfoMap));
        }

        return experiments;
    }

    public final void setExperiment(AnalyticsBridge.ConditionalUserProperty experiment) {
        this.analytics.setConditionalUserProperty(experiment);
    }

    public final void addExperiments(List<ExperimentInfo> experimentsToAdd) {
        // Seeded with the active properties in the order analytics returns them; the head is
        // treated as the oldest and is evicted first.
        Deque<AnalyticsBridge.ConditionalUserProperty> conversionEvents = new ArrayDeque<>(getActiveExperiments());

        int maxConversionEvents = getMaxExperiments();

        for (ExperimentInfo conversionEvent : experimentsToAdd) {
            // Evicts before each insert until there is room, so the count never exceeds the limit
            // after an add: with a limit of 3, active [a, b, c] and d to add, a is cleared and the
            // deque becomes [b, c, d].
            while (conversionEvents.size() >= maxConversionEvents) {
                AnalyticsBridge.ConditionalUserProperty firstConversionEvent = conversionEvents.pollFirst();

                clearExperiment(firstConversionEvent.name);
            }

            AnalyticsBridge.ConditionalUserProperty newConversionEvent = conversionEvent.toConditionalUserProperty(this.origin);

            setExperiment(newConversionEvent);

            // New properties join at the tail, so within one batch earlier additions are evicted
            // before later ones.
            conversionEvents.offer(newConversionEvent);
        }
    }

    public final List<AnalyticsBridge.ConditionalUserProperty> getActiveExperiments() {
        return analytics.getConditionalUserProperties(this.origin, "");
    }

    public final ArrayList<ExperimentInfo> filterNotIn(List<ExperimentInfo> experiments, Set<String> excludedExperimentIds) {
        ArrayList<ExperimentInfo> filteredExperimentInfos = new ArrayList<>();

        for (ExperimentInfo experiment : experiments) {
            if (!excludedExperimentIds.contains(experiment.getExperimentId())) {
                filteredExperimentInfos.add(experiment);
            }
        }

        return filteredExperimentInfos;
    }

    public final ArrayList<AnalyticsBridge.ConditionalUserProperty> filterExperimentsNotIn(List<AnalyticsBridge.ConditionalUserProperty> experiments, Set<String> excludedExperimentIds) {
        ArrayList<AnalyticsBridge.ConditionalUserProperty> filteredExperiments = new ArrayList<>();

        for (AnalyticsBridge.ConditionalUserProperty experiment : experiments) {

            if (!excludedExperimentIds.contains(experiment.name)) {
                filteredExperiments.add(experiment);
            }
        }

        return filteredExperiments;
    }


    /**
     * Only the first call asks analytics; later changes to the analytics limit are not seen.
     */
    public final int getMaxExperiments() {
        if (this.maxExperiments == null) {
            this.maxExperiments = this.analytics.getMaxUserProperties(this.origin);
        }

        return this.maxExperiments;
    }

    public void clearAllExperiments() throws ExperimentException {
        checkAnalyticsAvailable();

        List<AnalyticsBridge.ConditionalUserProperty> experimentsToClear = getActiveExperiments();

        clearExperiments(experimentsToClear);
    }

    public final void clearExperiment(String key) {
        analytics.clearConditionalUserProperty(key, null, null);
    }

    public final void clearExperiments(Collection<AnalyticsBridge.ConditionalUserProperty> experiments) {
        for (AnalyticsBridge.ConditionalUserProperty experimentInfo : experiments) {
            clearExperiment(experimentInfo.name);
        }
    }

    /**
     * Availability is checked before the null check, so a missing analytics instance is reported
     * first even when the list is null.
     */
    public void setExperiments(List<Map<String, String>> replacementExperimentInfoMaps) throws ExperimentException {
        checkAnalyticsAvailable();

        if (replacementExperimentInfoMaps == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }

        List<ExperimentInfo> replacementExperiments = parseExperiments(replacementExperimentInfoMaps);

        replaceExperiments(replacementExperiments);
    }

    public final void replaceExperiments(List<ExperimentInfo> replacementExperiments) throws ExperimentException {
        // An empty replacement list clears every active experiment instead of diffing.
        if (replacementExperiments.isEmpty()) {
            clearAllExperiments();

            return;
        }

        Set<String> replacementExperimentIds = new HashSet<>();
        for (ExperimentInfo experiment : replacementExperiments) {
            replacementExperimentIds.add(experiment.getExperimentId());
        }

        List<AnalyticsBridge.ConditionalUserProperty> activeUnfinishedExperiments = getActiveExperiments();

        Set<String> activeUnfinishedExperimentIds = new HashSet<>();
        for (AnalyticsBridge.ConditionalUserProperty experiment : activeUnfinishedExperiments) {
            activeUnfinishedExperimentIds.add(experiment.name);
        }

        // Diffs by ID only: with active {a, b} and replacements {b, c}, a is cleared, c is added,
        // and b is left as it is even if its other fields changed.
        List<AnalyticsBridge.ConditionalUserProperty> outdatedExperiments =
                filterExperimentsNotIn(activeUnfinishedExperiments, replacementExperimentIds);

        clearExperiments(outdatedExperiments);

        List<ExperimentInfo> newExperiments =
                filterNotIn(replacementExperiments, activeUnfinishedExperimentIds);

        addExperiments(newExperiments);
    }

    public final void checkAnalyticsAvailable() throws ExperimentException {
        if (analytics == null) {
            throw new ExperimentException(
                    "The Analytics SDK is not available. Please check that the Analytics SDK is"
                            + " included in your app dependencies.");
        }
    }
}
