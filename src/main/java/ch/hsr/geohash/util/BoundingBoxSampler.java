package ch.hsr.geohash.util;

import ch.hsr.geohash.GeoHash;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Sampling algorithm for a set of two geohashes which creates a random
 * sampling. the algorithm does not generated evenly spaced points but random
 * spaced. The boundingBox consist of a fixed bottom left geohash and a
 * top right geohash. Samples are taken from the steps between bottomLeft
 * and topRight. You have to request each point by calling next().
 */
public class BoundingBoxSampler {
    private int maxSamples;

    private TwoGeoHashBoundingBox boundingBox;
    private Random rand = new Random();
    private Set<Integer> alreadyUsed = new HashSet<>();

    public BoundingBoxSampler(TwoGeoHashBoundingBox boundingBox) {
        this.boundingBox = boundingBox;
        long steps = GeoHash.stepsBetween(boundingBox.getBottomLeft(),
                boundingBox.getTopRight());
        // The step count is a long, but indices are drawn with Random.nextInt and kept as Integer
        // values, so the count must fit in an int.
        if (steps > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(
                    "This bounding box is too big too sample using this algorithm");
        }
        this.maxSamples = (int) steps;
    }

    public BoundingBoxSampler(TwoGeoHashBoundingBox boundingBox, long seed) {
        this(boundingBox);
        // Replacing the generator after the main constructor has run makes the sample order
        // repeatable for a given seed.
        rand = new Random(seed);
    }

    public TwoGeoHashBoundingBox getBoundingBox() {
        return boundingBox;
    }

    /**
     * get the next random sample. If all samples have been delivered return
     * null.
     *
     * @return next GeoHash or null
     */
    public GeoHash next() {
        if (alreadyUsed.size() == maxSamples + 1) {
            return null;
        } else {
            // Indices run from 0 to maxSamples inclusive; with maxSamples 3, any of 0, 1, 2 or 3
            // can be drawn. Drawn indices are redrawn, so each is handed out at most once.
            int next = rand.nextInt(this.maxSamples + 1);
            while (alreadyUsed.contains(next)) {
                next = rand.nextInt(this.maxSamples + 1);
            }
            alreadyUsed.add(next);
            // generate geohash
            GeoHash next2 = boundingBox.getBottomLeft().next(next);
            // A step from the bottom left can fall outside the box area; its index stays marked as
            // used and another one is drawn by recursing.
            if (!boundingBox.getBoundingBox().contains(next2.getPoint())) {
                // Outside of the bounding box, try next
                return next();
            } else {
                return next2;
            }
        }
    }
}
