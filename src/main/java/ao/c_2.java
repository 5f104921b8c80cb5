package ao;

/** Joins kotlin-reflect's JvmProtoBuf.JvmMethodSignature: J is the name's index, K the descriptor's. */
public abstract class c_2 {
    public int J;
    public int K;
}
