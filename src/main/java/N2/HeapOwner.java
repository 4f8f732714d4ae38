package N2;

/** The heap a {@link HeapEntry} belongs to. */
public interface HeapOwner {
}
