package M;

/** The composer under the name UpdateValidator's restart lambda (variant 1) takes it by. */
public interface CacheEntry {
}
