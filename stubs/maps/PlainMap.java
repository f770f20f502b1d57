// Stand-in for the Google map, whose Play services renderer cannot run under Robolectric: a plain view that
// keeps what the app's code gives its com.google.android.gms.maps.GoogleMap and draws it plainly on a blank
// ground (lines for polylines, the icon or a dot for markers, rings for circles) around the camera. The real
// GoogleMap, Marker, Polyline and Circle classes run over their delegate interfaces, which this class
// implements with java.lang.reflect.Proxy; a shape's delegate call means what the public method that made
// it means (Marker.setPosition, Polyline.getPoints, remove...). The camera and bitmap factories hand back
// the call that made them. A tap on a marker goes to the marker-click listener and, unless that consumes
// it, to the info-window-click listener (this map shows no info windows); a tap elsewhere to the map-click
// listener; a drag moves the camera as a user gesture. The app's own binder calls (a circle added over the
// map delegate's binder, removed over its own) are answered by the binders below.
package maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Binder;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlainMap extends View implements InvocationHandler {
    private static final double METRES_PER_DEGREE = 111320.0;
    private static boolean factoriesInstalled;

    public final GoogleMap googleMap;
    /** What is on the map, in the order it was added. */
    public final List<Shape> shapes = new ArrayList<>();
    /** The listeners by the delegate's setter name: the listener and the interface it was set as. */
    private final Map<String, Object[]> listeners = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    /** Bounds to fit once the view has a size, with their padding. */
    private LatLngBounds fit;
    private int fitPadding;
    private boolean myLocationEnabled;
    private float downX;
    private float downY;
    private boolean dragging;

    /** The map delegate's binder: transaction 35 adds a circle from parcelled CircleOptions. */
    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 35) {
                return false;
            }
            data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            Shape circle = add(data.readInt() != 0 ? CircleOptions.CREATOR.createFromParcel(data) : new CircleOptions());
            reply.writeNoException();
            reply.writeStrongBinder(circle.binder);
            return true;
        }
    };

    public PlainMap(Context context) {
        super(context);
        installFactories();
        googleMap = new GoogleMap(proxy(IGoogleMapDelegate.class, this));
    }

    /** CameraUpdateFactory and BitmapDescriptorFactory hand out the call that made an update or an icon. */
    private static void installFactories() {
        if (!factoriesInstalled) {
            // From here on, in this process, CameraUpdate and BitmapDescriptor objects carry only
            // the factory call that made them, so a real GoogleMap could not use them; GoogleMap's
            // own factories need the maps renderer first.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class,
                    (proxy, method, args) -> ObjectWrapper.wrap(new Object[]{method.getName(), args})));
            BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class,
                    (proxy, method, args) -> ObjectWrapper.wrap(args == null ? null : args[0])));
            factoriesInstalled = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? objectMethod(proxy, method, args) : handler.invoke(proxy, method, args));
    }

    private static Object objectMethod(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return proxy.getClass().getSimpleName();
        }
    }

    /** IGoogleMapDelegate. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.startsWith("setOn")) {
            listeners.put(name, new Object[]{args[0], method.getParameterTypes()[0]});
            return null;
        }
        switch (name) {
            case "addMarker":
            case "addPolyline":
            case "addCircle":
                Shape shape = add(args[0]);
                shape.delegate = proxy(method.getReturnType(), shape);
                return shape.delegate;
            case "moveCamera":
            case "animateCamera":
            // The callback passed with these two is never called here, unlike GoogleMap, which
            // calls its onFinish or onCancel.
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                return null;
            case "getCameraPosition":
                // Tilt and bearing are always 0 here, where GoogleMap reports the camera's actual
                // tilt and bearing.
                return new CameraPosition(target, zoom, 0, 0);
            case "clear":
                shapes.clear();
                invalidate();
                return null;
            case "setMyLocationEnabled":
                // Only the flag is kept: no location dot is drawn and no permission is checked,
                // unlike GoogleMap, which throws SecurityException without a location permission.
                myLocationEnabled = (Boolean) args[0];
                return null;
            case "isMyLocationEnabled":
                return myLocationEnabled;
            case "asBinder":
                return binder;
            case "getUiSettings":
                // Gestures and buttons: this plain map has no such settings.
                return proxy(IUiSettingsDelegate.class, (settings, call, values) -> defaultOf(call.getReturnType()));
            default:
                // Map type, style, padding...: not drawn by this plain map.
                return defaultOf(method.getReturnType());
        }
    }

    private Shape add(Object options) {
        Shape shape = new Shape(options);
        shapes.add(shape);
        invalidate();
        return shape;
    }

    /** Applies a camera update (the factory call that made it) as an app's move (reason 3). */
    private void move(Object[] update) {
        Object[] args = (Object[]) update[1];
        switch ((String) update[0]) {
            case "newLatLng":
                target = (LatLng) args[0];
                break;
            case "newLatLngZoom":
                target = (LatLng) args[0];
                zoom = (Float) args[1];
                break;
            case "newCameraPosition":
                target = ((CameraPosition) args[0]).target;
                zoom = ((CameraPosition) args[0]).zoom;
                break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize":
                // Bounds given before layout wait for onSizeChanged here, where GoogleMap throws
                // IllegalStateException for newLatLngBounds with padding alone; the width and
                // height of newLatLngBoundsWithSize are ignored in favour of this view's size.
                fit = (LatLngBounds) args[0];
                fitPadding = (Integer) args[args.length - 1];
                fitBounds();
                break;
            case "zoomIn":
                // Zoom is not clamped here, unlike GoogleMap, which keeps it between its minimum
                // and maximum zoom levels.
                zoom++;
                break;
            case "zoomOut":
                zoom--;
                break;
            case "zoomTo":
                zoom = (Float) args[0];
                break;
            case "zoomBy":
                zoom += (Float) args[0];
                break;
            default:
                break;
        }
        // Only move-started fires here; no camera-move or camera-idle listener is ever called,
        // which GoogleMap also reports.
        fire("setOnCameraMoveStartedListener", 3);
        invalidate();
    }

    private void fitBounds() {
        if (fit == null || getWidth() == 0) {
            return;
        }
        target = fit.getCenter();
        double degreesWide = Math.max(fit.northeast.longitude - fit.southwest.longitude, 1e-6);
        double degreesHigh = Math.max(fit.northeast.latitude - fit.southwest.latitude, 1e-6);
        double fitScale = Math.min((getWidth() - 2 * fitPadding) / degreesWide, (getHeight() - 2 * fitPadding) / degreesHigh);
        zoom = (float) (Math.log(Math.max(fitScale, 1) / scale(0)) / Math.log(2));
        fit = null;
    }

    /** Pixels per degree at a zoom level (256 dp show the world's 360 degrees at zoom 0). */
    private double scale(float atZoom) {
        return 256 / 360.0 * getResources().getDisplayMetrics().density * Math.pow(2, atZoom);
    }

    /** Where a position shows on this view. */
    public PointF screenPoint(LatLng position) {
        double scale = scale(zoom);
        // Latitude maps linearly to y here, not by the Mercator projection GoogleMap uses, so
        // shapes away from the equator come out flatter than on the real map.
        return new PointF((float) (getWidth() / 2.0 + (position.longitude - target.longitude) * scale),
                (float) (getHeight() / 2.0 - (position.latitude - target.latitude) * scale));
    }

    private LatLng positionAt(float x, float y) {
        double scale = scale(zoom);
        return new LatLng(target.latitude - (y - getHeight() / 2.0) / scale, target.longitude + (x - getWidth() / 2.0) / scale);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        fitBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFE6E4DC);
        for (Shape shape : drawOrder()) {
            if (shape.visible()) {
                shape.draw(canvas);
            }
        }
    }

    /** The shapes from the lowest z-index up. */
    private List<Shape> drawOrder() {
        List<Shape> order = new ArrayList<>(shapes);
        order.sort(Comparator.comparingDouble(shape -> shape.number("ZIndex", 0)));
        return order;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only one-finger drags move the camera: no pinch, double-tap zoom or fling, which
                // GoogleMap's default gestures give.
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    fire("setOnCameraMoveStartedListener", 1);
                }
                if (dragging) {
                    LatLng moved = positionAt(getWidth() / 2f - (event.getX() - downX), getHeight() / 2f - (event.getY() - downY));
                    target = moved;
                    downX = event.getX();
                    downY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tap(float x, float y) {
        List<Shape> order = drawOrder();
        for (int i = order.size() - 1; i >= 0; i--) {
            Shape shape = order.get(i);
            if (shape.delegate != null && shape.visible() && shape.options.endsWith("MarkerOptions") && shape.hit(x, y)) {
                if (!Boolean.TRUE.equals(fire("setOnMarkerClickListener", shape.delegate))) {
                    fire("setOnInfoWindowClickListener", shape.delegate);
                }
                return;
            }
        }
        fire("setOnMapClickListener", positionAt(x, y));
    }

    /** Calls the listener set through setter with args, as the map would; null when none is set. */
    private Object fire(String setter, Object... args) {
        Object[] listener = listeners.get(setter);
        if (listener == null || listener[0] == null) {
            return null;
        }
        for (Method method : ((Class<?>) listener[1]).getDeclaredMethods()) {
            if (method.getParameterCount() == args.length) {
                try {
                    return method.invoke(listener[0], args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        return null;
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return false;
        } else if (type == int.class) {
            return 0;
        } else if (type == float.class) {
            return 0f;
        } else if (type == double.class) {
            return 0d;
        } else if (type == long.class) {
            return 0L;
        }
        return null;
    }

    private static Class<?> boxed(Class<?> type) {
        return type.isPrimitive() ? defaultOf(type).getClass() : type;
    }

    /** A marker, polyline or circle: its options' values, changed by its setters. */
    public final class Shape implements InvocationHandler {
        /** The options' class name: MarkerOptions, PolylineOptions or CircleOptions. */
        public final String options;
        /** Values by property name (Position, Points, Center, Tag, Visible, ZIndex, Icon...). */
        public final Map<String, Object> values = new HashMap<>();
        /** The delegate the app's Marker, Polyline or Circle calls; null for a circle added over the binder. */
        public Object delegate;
        /** The circle's binder: transaction 1 removes it. */
        final Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code != 1) {
                    return false;
                }
                remove();
                reply.writeNoException();
                return true;
            }
        };

        Shape(Object options) {
            this.options = options.getClass().getSimpleName();
            for (Method getter : options.getClass().getMethods()) {
                String name = getter.getName();
                if (getter.getDeclaringClass() == options.getClass() && getter.getParameterCount() == 0
                        && (name.startsWith("get") || name.startsWith("is"))) {
                    try {
                        values.put(name.substring(name.startsWith("is") ? 2 : 3), getter.invoke(options));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getName().equals("asBinder")) {
                return binder;
            }
            String name = StackWalker.getInstance().walk(frames -> frames
                    .filter(frame -> frame.getClassName().startsWith("com.google.android.gms.maps.model."))
                    .findFirst()).map(StackWalker.StackFrame::getMethodName).orElse(method.getName());
            switch (name) {
                case "remove":
                    remove();
                    return null;
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    break;
            }
            if (name.startsWith("set")) {
                values.put(name.substring(3), args.length == 1 ? args[0] : args);
                invalidate();
                return null;
            }
            // A property neither in the options nor set later, such as Id, answers null or 0 here,
            // whereas Marker.getId on GoogleMap gives a non-null id.
            Object value = values.get(name.substring(name.startsWith("is") ? 2 : name.startsWith("get") ? 3 : 0));
            return value != null && boxed(method.getReturnType()).isInstance(value) ? value : defaultOf(method.getReturnType());
        }

        public void remove() {
            shapes.remove(this);
            invalidate();
        }

        public Object value(String name) {
            return values.get(name);
        }

        public boolean visible() {
            return !Boolean.FALSE.equals(values.get("Visible"));
        }

        double number(String name, double otherwise) {
            Object value = values.get(name);
            return value instanceof Number ? ((Number) value).doubleValue() : otherwise;
        }

        private Bitmap icon() {
            Object icon = values.get("Icon");
            if (icon instanceof BitmapDescriptor) {
                icon = ((BitmapDescriptor) icon).zza();
            }
            Object bitmap = icon instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) icon) : null;
            return bitmap instanceof Bitmap ? (Bitmap) bitmap : null;
        }

        /** The marker's icon box on screen: a dot of 12 dp without an icon. */
        private float[] box() {
            PointF at = screenPoint((LatLng) values.get("Position"));
            Bitmap icon = icon();
            float width = icon != null ? icon.getWidth() : 12 * getResources().getDisplayMetrics().density;
            float height = icon != null ? icon.getHeight() : width;
            float left = at.x - width * (float) number("AnchorU", 0.5);
            // Without an icon the dot centres on the position, where GoogleMap's default marker
            // puts its bottom tip there.
            float top = at.y - height * (float) number("AnchorV", icon != null ? 1 : 0.5);
            return new float[]{left, top, left + width, top + height};
        }

        boolean hit(float x, float y) {
            float[] box = box();
            return x >= box[0] && x <= box[2] && y >= box[1] && y <= box[3];
        }

        void draw(Canvas canvas) {
            paint.setAlpha(255);
            if (options.endsWith("MarkerOptions")) {
                float[] box = box();
                Bitmap icon = icon();
                if (icon != null) {
                    canvas.drawBitmap(icon, box[0], box[1], paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(0xFFD32F2F);
                    canvas.drawCircle((box[0] + box[2]) / 2, (box[1] + box[3]) / 2, (box[2] - box[0]) / 2, paint);
                }
            } else if (options.endsWith("PolylineOptions")) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor((int) number("Color", 0xFF000000));
                paint.setStrokeWidth((float) number("Width", 10));
                PointF last = null;
                for (Object point : (List<?>) values.get("Points")) {
                    PointF next = screenPoint((LatLng) point);
                    if (last != null) {
                        canvas.drawLine(last.x, last.y, next.x, next.y, paint);
                    }
                    last = next;
                }
            } else {
                PointF center = screenPoint((LatLng) values.get("Center"));
                // Metres convert by one degree of latitude at every latitude, with no geodesic or
                // Mercator scaling as on GoogleMap.
                float radius = (float) (number("Radius", 0) / METRES_PER_DEGREE * scale(zoom));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((int) number("FillColor", 0));
                canvas.drawCircle(center.x, center.y, radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor((int) number("StrokeColor", 0xFF000000));
                paint.setStrokeWidth((float) number("StrokeWidth", 10));
                canvas.drawCircle(center.x, center.y, radius, paint);
            }
        }
    }
}
