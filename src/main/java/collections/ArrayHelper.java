package collections;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayHelper {

    /**
     * A new, modifiable list holding the array's elements in order.
     */
    public static ArrayList asList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
