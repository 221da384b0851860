// Stand-in for Compose's PagerState under the .kt files' name: the same class as p72.
package unnamed

typealias Pager = p72
