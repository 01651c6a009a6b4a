/*
 * Stand-in for the paging cursor of the app's framework layer (com.jess.arms.base.delegate, not in
 * the first commit): the page to ask for next, pages counted from 1.
 */
package com.jess.arms.base.delegate;

public class PageSizeEntity {
    private int currPage = 1;
    private final int pageSize = 10;

    /** Back to the first page, which it returns. */
    public int resetNextPage() {
        currPage = 1;
        return currPage;
    }

    /** Moves on to the following page and returns it. */
    public int nextPage() {
        return ++currPage;
    }

    public int getNextPage() {
        return nextPage();
    }

    /** Whether a page follows the current one, given the server's page count or next page number. */
    public boolean hasMore(int pages) {
        return currPage < pages;
    }

    /** Whether a page follows, as the server's nextPage flag says. */
    public boolean hasMore(boolean nextPage) {
        return nextPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public int getPageSize() {
        return pageSize;
    }
}
