package m3;

/** CallAdapter.Factory under its short name. */
public abstract class d_2 extends retrofit2.CallAdapter.Factory {
}
