// Stand-in for Compose Material's ColorScheme as the surface defaults read it: the colour roles of ewk (s is
// the content colour a card takes by default), plus V, the card's default colours built once and cached on the scheme.
package unnamed;

public class MaterialColorScheme extends ewk {
    public MaterialButtonColors V;
}
