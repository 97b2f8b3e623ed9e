// Stands in for the store news item (id, title, body) the update check notifies about.
package unnamed;

public final class NewsItem {
    public final long id;
    public final String title;
    public final String body;

    public NewsItem(long id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }
}
