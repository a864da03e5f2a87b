/*
 * Integer ids for binding variable names, which the mapper's InnerBrLookup maps back to strings.
 */
package com.telrotec.fvbroker;

public class BR {
    public static final int ForgetPasswordViewModel = 1;
    public static final int ViewPagerViewModel = 2;
    public static final int _all = 0;
    public static final int position = 3;
    public static final int viewModel = 4;
}
