package adstyle;

/** The look of the native ad template; the template's defaults for now. */
public class AdTemplateStyle {
}
