// Stand-in for Compose Material's ColorScheme under the short name the surface defaults read: the colour roles of ewk (s is
// the content colour a card takes by default), plus V, the card's default colours built once and cached on the scheme.
package unnamed;

public class bgp extends ewk {
    public bgl V;
}
