package android.support.v4.app;

/** Declared for arouter-compiler's type lookup only; never compiled. */
public class Fragment {
}
