/*
 * Two integer constants, 0 and 1, naming load-more display types.
 */
package app.loadmore;

public interface LoadMoreType {
    int TYPE_DEFAULT = 0;
    int TYPE_ALTERNATE = 1;
}
