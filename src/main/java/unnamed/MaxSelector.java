/*
 * No-argument ClickHandler that scans the candidates in holder.url and returns the largest value
 * as a Float: the current latency sample when mode is 0, the stats score for any other mode. An
 * empty list gives 0.0f.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxSelector extends LambdaBase implements ClickHandler {
    public final byte mode;
    public final RequestBuilder holder;

    public MaxSelector(RequestBuilder holder, byte mode) {
        super(0);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                // holder.url is cast to ArrayList, so it must hold one of Candidate objects when
                // this runs.
                ArrayList candidates = (ArrayList) holder.url;
                Candidate bestCandidate = null;
                // Float.compare keeps the first candidate on ties and ranks NaN above every
                // number, so a NaN score wins the scan; the winner's score is read again for the
                // return instead of reusing the loop value.
                if (!candidates.isEmpty()) {
                    bestCandidate = (Candidate) candidates.get(0);
                    float bestScore = bestCandidate.stats.score();
                    int index = 1;
                    for (int last = candidates.size() - 1; index <= last; index++) {
                        Candidate candidate = (Candidate) candidates.get(index);
                        float score = candidate.stats.score();
                        boolean better = Float.compare(bestScore, score) < 0;
                        if (better) {
                            bestCandidate = candidate;
                            bestScore = score;
                        }
                    }
                }
                Candidate top = bestCandidate;
                float topScore = 0.0f;
                if (top != null) {
                    topScore = top.stats.score();
                }
                return topScore;
            }
            // Same scan ranked by stats.latency.current(); example: samples 40, 95 and 60 return
            // 95.
            case 0: {
                ArrayList candidates = (ArrayList) holder.url;
                Candidate bestCandidate = null;
                if (!candidates.isEmpty()) {
                    bestCandidate = (Candidate) candidates.get(0);
                    float bestSample = bestCandidate.stats.latency.current();
                    int index = 1;
                    for (int last = candidates.size() - 1; index <= last; index++) {
                        Candidate candidate = (Candidate) candidates.get(index);
                        float sample = candidate.stats.latency.current();
                        boolean higher = Float.compare(bestSample, sample) < 0;
                        if (higher) {
                            bestCandidate = candidate;
                            bestSample = sample;
                        }
                    }
                }
                Candidate top = bestCandidate;
                float topSample = 0.0f;
                if (top != null) {
                    topSample = top.stats.latency.current();
                }
                return topSample;
            }
        }
    }
}
