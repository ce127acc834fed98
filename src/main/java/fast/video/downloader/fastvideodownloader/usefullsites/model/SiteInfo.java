/*
 * A data holder with public fields. PageParser reads videoSelector, imageSelector and name, and
 * uses Open Graph tags when a selector is null.
 */
package fast.video.downloader.fastvideodownloader.usefullsites.model;

/**
 * One supported site as built by UsefulSites.
 */
public class SiteInfo {
    public int type;
    public String videoSelector;
    public String imageSelector;
    public String packageName;
    public String openAppText;
    public String name;
    public String copyUrlMessage;
    public int id;
    public boolean hasHelp;
    public String color;
    public String helpText;
    public String siteUrl;
}
