/*
 * Receives page position text, such as "3/5", when a page changes.
 */
package ui.feed;

public interface PageTextListener
{
    void onPageText(String text);
}
