// Stand-in for Compose pager/geometry pieces (renamed in this app).
package unnamed;

/** LayoutDirection (renamed dh1). */
public enum dh1 {
    Ltr,
    Rtl
}
