/*
 * Wraps a snippet of shader source that defines one signed-distance function. It maps each of the
 * five built-in snippets to its function name and a human-readable label. Lookups compare the
 * whole source text against the constants, so an SdfShape built from any other string resolves to
 * the fallback name and label. Equality and hashing use only the source text, and toString shows
 * the label.
 */
package unnamed;

public final class SdfShape {
    /**
     * This full shader text is both the shape's identity and the key the static lookups match on.
     */
    public final String source;

    /**
     * Each function takes a point, a size and four corner radii. Here r.xy is picked by the sign
     * of p.x and then r.x by the sign of p.y, so each quadrant uses its own radius. The result is
     * negative inside the box.
     */
    public static final String roundedBoxSource = "\n" + """
                    float sdRoundedBox(in vec2 p, in vec2 b, in vec4 r) {
                        r.xy = (p.x > 0.0) ? r.xy : r.zw;
                        r.x = (p.y > 0.0) ? r.x : r.y;
                        vec2 q = abs(p) - b + r.x;
                        return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r.x;
                    }
""" + "                ";

    /**
     * The pill ignores its radii argument. It measures to a vertical segment of half-length size.y
     * * 0.2 and subtracts size.y, so size.y sets the cap radius and, for example, size.y = 10
     * reaches 12 above and below the centre. size.x is unused.
     */
    public static final String pillSource = "\n" + """
                    float sdPill(vec2 p, vec2 size, vec4 r) {
                        float2 d = abs(p) - float2(0, size.y * 0.2);
                        return length(max(d, 0)) + min(max(d.x, d.y), 0) - size.y;
                    }
""" + "                ";

    /**
     * This shape also ignores rad. It scales the point by size.y * 0.6, folds it into one sector
     * with abs and a 45-degree rotation, and then solves a cubic for the nearest point on the
     * curve k * (1 - 2x^2). It takes the one-root or three-root branch by the sign of h, and the
     * distance is scaled back by size.y.
     */
    public static final String cookie4Source = "\n" + """
                    float sdCookie4(vec2 pos, vec2 size, vec4 rad) {
                        const float k = 0.15;
                        pos = pos / (size.y * 0.6);
                        pos = abs(pos);
                        pos = float2(abs(pos.x-pos.y),1.0-pos.x-pos.y)/sqrt(2.0);

                        float p = (k-pos.y-0.25/k)/(6.0*k);
                        float q = pos.x/(k*k*16.0);
                        float h = q*q - p*p*p;

                        float x;
                        if( h>0.0 ) { float r = sqrt(h); x = pow(q+r,1.0/3.0)-pow(abs(q-r),1.0/3.0)*sign(r-q); }
                        else        { float r = sqrt(p); x = 2.0*r*cos(acos(q/(p*r))/3.0); }
                        x = min(x,sqrt(2.0)/2.0);

                        float2 z = float2(x,k*(1.0-2.0*x*x)) - pos;
                        return (length(z) * sign(z.y) - 0.9) * size.y;
                    }
""" + "                ";

    /**
     * When |p.y| < |p.x| it uses p.y/p.x and adds pi for negative x; otherwise it uses p.x/p.y
     * from a quarter turn. Either way the ratio stays within [-1, 1]. The radius is then offset by
     * cos(9 * angle), giving nine bumps, and rad is unused.
     */
    public static final String cookie9Source = "\n" + """
                    float sdCookie9(float2 p, float2 size, float4 rad) {
                        // fast atan approximation, and atan approximates a smooth, curved edge shape
                        bool a = abs(p.y) < abs(p.x);
                        float i = a ? (p.y * (1/(p.x))) : (p.x * (1/(p.y)));
                        i = i * (1.0584 + abs(i) * -0.273);
                        float piadd = p.y > 0.0 ? 3.141592 : -3.141592;
                        float angle = a ? (p.x < 0.0 ? piadd : 0.0) + i : 0.5 * piadd - i;

                        p = p / (size.y * 0.6);
                        float r = length(p);
                        float cosWave = cos(angle * 9);
                        float normalised = cosWave * 0.4 + 0.5;
                        return (r - 2.0 + normalised * 0.25) * size.y;
                    }
""" + "                ";

    /**
     * Unlike the others, this text has no leading newline or trailing padding. It normalises the
     * point by twice size.x and derives buttonHeight from size.y. It then blends an ellipse, a
     * joining circle and a flat pill bottom, refining the ellipse angle with four fixed
     * Newton-style steps. For example, size.y = 2 gives buttonHeight 0 and finalFadeProgress 1.
     * The result is scaled by size.x and offset by 3.
     */
    public static final String wearEdgeButtonSource = """
            float sdWearEdgeButton(vec2 pIn, vec2 size, vec4 rad) {
                float buttonHeight = (size.y - 2) / size.x;
                vec2 coords = vec2(pIn.x / (size.x * 2), pIn.y / (size.x * 2) - buttonHeight * 0.5);
                //// NORMALIZED CONFIG (Based on 512px width)
                float extraSmallHeight = 0.179;
                float extraSmallEllipsisHeight = 0.226;
                float buttonToEllipsisRatio = 1.46;
            
                //// Compute the shape using normalized units
                // finalFadeProgress is a ratio, so it remains the same
                float finalFadeProgress = max(0.0, 1.0 - buttonHeight / extraSmallHeight);
            
                float ellipsisHeight = mix(
                  extraSmallEllipsisHeight + (buttonHeight - extraSmallHeight) * buttonToEllipsisRatio,
                buttonHeight,
                finalFadeProgress
                );
            
                // buttonWidth is now a ratio of the screenWidth (1.0)
                // Logic: sqrt(h * 1.0) / 1.0 simplified
                float buttonWidth = min(sqrt(ellipsisHeight) - 0.025, 1.0);
                vec2 ellipsisRadius = vec2(buttonWidth, ellipsisHeight * 0.95) / 2.0;
                float pillRadius = buttonHeight - ellipsisRadius.y;
            
                float ellipsisCutAngle = finalFadeProgress * PI / 2.0;
            
                vec2 epDist = vec2(ellipsisRadius.x * cos(ellipsisCutAngle),
                ellipsisRadius.y * sin(ellipsisCutAngle));
            
                vec2 tangent = normalize(vec2(
                  ellipsisRadius.x * sin(ellipsisCutAngle),
                  -ellipsisRadius.y * cos(ellipsisCutAngle)
                ));
            
                float circleRadius = (epDist.y + pillRadius) / (1.0 + tangent.x);
            
                vec2 tangentRotated = vec2(-tangent.y, tangent.x);
                vec2 circleCenter = epDist - tangentRotated * circleRadius;
            
                // Normalized Coordinates from the "center"
                // Assuming input coords are -0.5 to 0.5 for horizontal centering
                vec2 inShapeCoords = vec2(abs(coords.x), coords.y + ellipsisRadius.y);
            
                vec2 p = inShapeCoords - circleCenter;
                vec2 e = epDist - circleCenter;
            
                float sdf;
                if (inShapeCoords.x >= circleCenter.x && atan(p.y, p.x) < atan(e.y, e.x)) {
                    // Return distance;
                    sdf = length(p) - circleRadius;
                } else {
                    if (inShapeCoords.y < 0.0) {
                        sdf = -inShapeCoords.y - pillRadius;
                    } else {
                        // sdEllipsis
                        p = abs(vec2(coords.x, coords.y + ellipsisRadius.y));
                        bool s = dot(p / ellipsisRadius, p / ellipsisRadius) > 1.0;
                        float w = atan(p.y * ellipsisRadius.x, p.x * ellipsisRadius.y);
                        if(!s) w=(ellipsisRadius.x * (p.x - ellipsisRadius.x) < ellipsisRadius.y * (p.y - ellipsisRadius.y)) ? 1.570796327 : 0.0;
                        
                        for(int i=0; i<4; i++) {
                            vec2 cs = vec2(cos(w), sin(w));
                            vec2 u = ellipsisRadius*vec2( cs.x, cs.y);
                            vec2 v = ellipsisRadius*vec2(-cs.y, cs.x);
                            w = w + dot(p - u, v) / (dot(p - u, u) + dot(v, v));
                        }
                        vec2 q = ellipsisRadius*vec2(cos(w),sin(w));
                        sdf = length(p-q) * (s?1.0:-1.0);
                    }
                }
                return sdf * size.x + 3;
            }""";

    static {
        // Runs once when the class is first loaded, handing all five built-in shapes to KotlinCollectionCalls.bm.
        KotlinCollectionCalls.bm(new SdfShape[]{
                new SdfShape(roundedBoxSource),
                new SdfShape(pillSource),
                new SdfShape(cookie4Source),
                new SdfShape(cookie9Source),
                new SdfShape(wearEdgeButtonSource)
        });
    }

    /**
     * Any string is accepted; only the five constants get a real function name or label.
     */
    public SdfShape(final String source) {
        this.source = source;
    }

    /**
     * Compares source with each constant in fixed order through KotlinStdlibCalls.e and returns
     * the function name that snippet declares. It returns NON_EXISTENT_SHAPE when none match.
     */
    public static final String functionNameOf(final String source) {
        if (KotlinStdlibCalls.e(source, roundedBoxSource)) return "sdRoundedBox";
        else if (KotlinStdlibCalls.e(source, pillSource)) return "sdPill";
        else if (KotlinStdlibCalls.e(source, cookie4Source)) return "sdCookie4";
        else if (KotlinStdlibCalls.e(source, cookie9Source)) return "sdCookie9";
        else if (KotlinStdlibCalls.e(source, wearEdgeButtonSource)) return "sdWearEdgeButton";
        return "NON_EXISTENT_SHAPE";
    }

    /**
     * Uses the same ordered comparison as functionNameOf but returns a display label. Unmatched
     * text gets a placeholder label rather than an exception.
     */
    public static String displayNameOf(final String source) {
        if (KotlinStdlibCalls.e(source, roundedBoxSource)) return "Rounded Box";
        else if (KotlinStdlibCalls.e(source, pillSource)) return "Pill";
        else if (KotlinStdlibCalls.e(source, cookie4Source)) return "4 sided Cookie";
        else if (KotlinStdlibCalls.e(source, cookie9Source)) return "9 sided Cookie";
        else if (KotlinStdlibCalls.e(source, wearEdgeButtonSource)) return "Edge Button (for Wear)";
        else return "??? (non existent shape)";
    }

    @Override
    public final boolean equals(final Object other) {
        // Only the source text decides equality, which agrees with hashCode using
        // source.hashCode(). A null source would throw in hashCode.
        return other instanceof SdfShape && KotlinStdlibCalls.e(this.source, ((SdfShape) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return displayNameOf(this.source);
    }
}
