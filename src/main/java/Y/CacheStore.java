package Y;

/** The modifier under the name UpdateValidator's restart lambda (variant 1) holds it by. */
public interface CacheStore {
}
