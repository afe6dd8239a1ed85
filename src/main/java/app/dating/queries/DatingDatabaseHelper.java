/*
 * Bundles several unrelated roles, picked by the constructor: a per-dimension animation spec that
 * hands each vector index to its own float spec, a ClassId lookup over one package fragment's
 * class protos, an annotation-argument visitor that forwards to another visitor and records one
 * nested annotation, a serial executor wrapper, the database and statement providers read by
 * MatchQuery and MatchUpdate, an emoji metadata holder, and a chained type-parameter scope. The
 * five Object fields change meaning with the form. Each method casts them to what its own
 * constructor stored, so a method used on an object from another constructor generally fails at
 * one of those casts.
 */
package app.dating.queries;

import android.graphics.Typeface;

import com.meltalor.dating.db.DatingDb_Impl;

import kotlinx.coroutines.ExecutorsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgressionIterator;

import dao.EntityAdapter;
import app.store.StatementProvider;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.MetadataRepo;

import kotlin.ranges.RangesKt;

import resolve.ResultCollector;

import kotlin.Lazy;

import specs.IndexedSpecs;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.MainThreadExecutor;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;

/**
 * The fields are public and untyped, and the constructor that ran decides their types. The
 * animation methods also write valueVector, velocityVector and endVelocityVector after
 * construction.
 */
public final class DatingDatabaseHelper implements ClassDataFinder, AnnotationArgumentVisitor, VectorizedFiniteAnimationSpec {

    /**
     * In the animation form this starts null and becomes the reusable output of getValueFromNanos.
     * Elsewhere it holds the type parameter, metadata version, coroutine dispatcher, entity
     * adapter, char array, resolver or forwarded visitor.
     */
    public Object valueVector;
    /**
     * In the animation form this is the cached output of getVelocityFromNanos. Other forms store
     * the upper bounds, class source, main-thread handler, a statement provider, the trie, the
     * lazy delegate or the result collector.
     */
    public Object velocityVector;
    /**
     * In the animation form this is the cached output of getEndVelocity. Other forms store the
     * parameter map, the ClassId map, the runner, a provider, the typeface, the type resolver or
     * the annotation list.
     */
    public Object endVelocityVector;
    /**
     * Only the DatingDb_Impl constructor sets this; it stays null in every other form.
     */
    public Object deleteStatement;
    /**
     * This is final, so every constructor assigns it: the parent scope (possibly null), name
     * resolver, serial executor, database, metadata list, resolver components, forwarded visitor
     * or spec table.
     */
    public final Object database;

    /**
     * Creates one link of a scope chain. Parent may be null, which ends the chain that
     * containsDescriptor walks.
     */
    public DatingDatabaseHelper(DatingDatabaseHelper parent, TypeParameterDescriptor typeParameter, List upperBounds,
                                Map parametersById) {
        this.database = parent;
        this.valueVector = typeParameter;
        this.velocityVector = upperBounds;
        this.endVelocityVector = parametersById;
    }

    /**
     * Indexes each class of the package fragment by its ClassId, so findClassData answers with one
     * map lookup instead of scanning the proto list.
     */
    public DatingDatabaseHelper(ProtoBuf.PackageFragment proto, NameResolver nameResolver, BinaryVersion metadataVersion,
                                Function1 classSource) {
        this.database = nameResolver;
        this.valueVector = metadataVersion;
        this.velocityVector = classSource;

        Iterable list = proto.getClass_List();
        // Throws a NullPointerException with this message if the proto's class list is null,
        // before endVelocityVector is assigned.
        Intrinsics.checkNotNullExpressionValue(list, "getClass_List(...)");
        // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise. The floor
        // of 16 means a fragment with, say, three classes still starts with a 16-slot table.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (mapCapacity < 16) mapCapacity = 16;
        // A LinkedHashMap keeps the classes in proto order for anything that iterates the map.
        LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every element must be a ProtoBuf.Class or the cast throws. When two classes map to the
            // same key, the later one stays in the map at the earlier one's insertion position.
            ProtoBuf.Class classProto = (ProtoBuf.Class) next;
            int fqName = classProto.getFqName();
            Object key = NameResolverUtilKt.getClassId(nameResolver, fqName);
            map.put(key, next);
        }
        this.endVelocityVector = map;
    }

    /**
     * Executor form: database wraps the executor in a SerialExecutorImpl, valueVector is a dispatcher over that
     * same SerialExecutorImpl, and velocityVector posts to the main looper. submit() relies on this layout.
     */
    public DatingDatabaseHelper(ExecutorService executor) {
        // The handler is bound to the main looper, so this works whatever thread builds the
        // object.
        android.os.Handler mainHandler = new android.os.Handler(
                android.os.Looper.getMainLooper());
        this.velocityVector = mainHandler;
        MainThreadExecutor runner = new MainThreadExecutor(1, this);
        this.endVelocityVector = runner;
        // This must run before the next line, which reads this.database to build the dispatcher,
        // so the dispatcher and submit share one serial queue.
        this.database = new SerialExecutorImpl(executor);
        this.valueVector = ExecutorsKt.from((java.util.concurrent.Executor) this.database);
    }

    /**
     * database is what MatchQuery and ScheduledDateQuery cast to DatingDb_Impl. velocityVector is
     * the provider that MatchUpdate acquires its statement from; deleteStatement deletes a match by id.
     */
    public DatingDatabaseHelper(DatingDb_Impl database) {
        this.database = database;
        this.valueVector = new EntityAdapter(database, false, 11);
        this.velocityVector = new StatementProvider(database, 25);
        this.endVelocityVector = new StatementProvider(database, 26);
        this.deleteStatement = new StatementProvider(database, 27);
    }

    /**
     * Builds an emoji lookup from flatbuffer metadata: a char array filled from one int per item,
     * and a trie holding a TypefaceEmojiRasterizer per item.
     */
    public DatingDatabaseHelper(Typeface typeface, MetadataList metadataRef) {
        this.endVelocityVector = typeface;
        this.database = metadataRef;
        this.velocityVector = new MetadataRepo.Node(1024);
        // __offset returns 0 when the vector field is absent, which leaves length 0 and an empty
        // array. Otherwise the int at the field is a relative offset to the vector, whose first
        // int is its element count.
        int fieldOffset = metadataRef.__offset(6);
        int length = 0;
        if (fieldOffset != 0) {
            int absPos = fieldOffset + metadataRef.bb_pos;
            int dataOffset = metadataRef.bb.getInt(absPos);
            length = metadataRef.bb.getInt(dataOffset + absPos);
        }
        // Two chars per entry, because Character.toChars writes two chars for a supplementary code
        // point and one for a BMP one. For example, U+1F600 fills slots 2i and 2i+1, while U+263A
        // leaves slot 2i+1 as 0.
        this.valueVector = new char[length * 2];
        // Recomputes the same count as above, so the loop bound equals length and every i*2 write
        // stays inside the array.
        int fieldOffset2 = metadataRef.__offset(6);
        int entryCount = 0;
        if (fieldOffset2 != 0) {
            int absPos = fieldOffset2 + metadataRef.bb_pos;
            int dataOffset = metadataRef.bb.getInt(absPos);
            entryCount = metadataRef.bb.getInt(dataOffset + absPos);
        }
        for (int i = 0; i < entryCount; ++i) {
            TypefaceEmojiRasterizer entry = new TypefaceEmojiRasterizer(this, i);
            MetadataItem entryTable = entry.getMetadataItem();
            int codepointOffset = entryTable.__offset(4);
            // A missing field reads as 0, which toChars writes as a single NUL char. A value
            // outside the code point range makes toChars throw IllegalArgumentException.
            int codepoint = (codepointOffset != 0)
                    ? entryTable.bb.getInt(
                    entryTable.bb_pos + codepointOffset)
                    : 0;
            Character.toChars(codepoint, (char[]) this.valueVector, i * 2);
            // Entries with no codepoints are rejected, because the trie range below ends at
            // getCodepointsLength() - 1, which would be -1.
            boolean hasCodepoints = (entry.getCodepointsLength() > 0);
            if (!hasCodepoints) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            MetadataRepo.Node trie = (MetadataRepo.Node) this.velocityVector;
            trie.put(entry, 0, entry.getCodepointsLength() - 1);
        }
    }

    /**
     * typeParameterResolver is null-checked here; components and the lazy delegate are stored
     * without a check.
     */
    public DatingDatabaseHelper(JavaResolverComponents components, TypeParameterResolver typeParameterResolver,
                                Lazy delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        this.database = components;
        this.valueVector = typeParameterResolver;
        this.velocityVector = delegateForDefaultTypeQualifiers;
        // The type resolver is created last and given this object, so the other three fields are
        // already assigned when it receives it.
        this.endVelocityVector = new JavaTypeResolver(this, typeParameterResolver);
    }

    /**
     * In this form, database and valueVector both point to mv, so the visit forwarders and
     * visitEnd reach the same visitor. pendingResult and annotations are read in visitEnd.
     */
    public DatingDatabaseHelper(AnnotationArgumentVisitor mv, ResultCollector pendingResult, ArrayList annotations) {
        this.valueVector = mv;
        this.velocityVector = pendingResult;
        this.endVelocityVector = annotations;
        this.database = mv;
    }

    /**
     * Per-dimension form: spec i drives vector index i. The three output fields stay null until
     * the first evaluation creates them.
     */
    public DatingDatabaseHelper(Animations vectors) {
        this.database = vectors;
    }

    public DatingDatabaseHelper(FloatAnimationSpec generator) {
        this(new IndexedSpecs(10, generator));
    }

    @Override
    public long getDurationNanos(AnimationVector variables, AnimationVector jacobianVariables, AnimationVector deltaVariables) {
        // The duration is the longest of the per-dimension durations. For example, specs lasting
        // 300000000 and 450000000 ns give 450000000. A zero-size vector skips the loop and returns
        // 0.
        Iterator iterator = RangesKt.until(0, variables.getSize()).iterator();
        long longest = 0L;
        // The range iterator is an IntProgressionIterator, so nextInt yields plain ints without
        // boxing.
        while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            Animations specs = (Animations) this.database;
            longest = Math.max(longest, specs.get(index).getDurationNanos(variables.get(index),
                    jacobianVariables.get(index), deltaVariables.get(index)));
        }
        return longest;
    }

    @Override
    public AnimationVector getValueFromNanos(long value, AnimationVector variables, AnimationVector jacobianVariables,
                                             AnimationVector deltaVariables) {
        // The output vector is created once, from the first call's variables, and then overwritten
        // in place on every call. A caller that keeps an earlier result sees it change.
        if (this.valueVector == null) {
            this.valueVector = variables.newVector();
        }
        AnimationVector valueVector = (AnimationVector) this.valueVector;
        // After the assignment above this cannot be null; the check would throw Kotlin's
        // UninitializedPropertyAccessException.
        if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        // The size of the cached vector, not the size of the inputs, decides how many indices are
        // evaluated.
        int size = valueVector.getSize();
        for (int i = 0; i < size; ++i) {
            AnimationVector valueVector2 = (AnimationVector) this.valueVector;
            if (valueVector2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            Animations specs = (Animations) this.database;
            valueVector2.set(i,
                    specs.get(i).getValueFromNanos(value, variables.get(i), jacobianVariables.get(i),
                            deltaVariables.get(i)));
        }
        AnimationVector valueVector3 = (AnimationVector) this.valueVector;
        if (valueVector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return valueVector3;
    }

    /**
     * Valid only on the executor form; database must be the SerialExecutorImpl.
     */
    public void submit(Runnable command) {
        java.util.concurrent.Executor executor = (SerialExecutorImpl) this.database;
        // SerialExecutorImpl hands commands to the wrapped executor one at a time, in submission
        // order.
        executor.execute(command);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long time, AnimationVector pos, AnimationVector vel, AnimationVector acc) {
        // Same cached-output pattern as getValueFromNanos, kept in velocityVector.
        if (this.velocityVector == null) {
            // The vector is created from acc on first use, and its size then fixes how many
            // indices every later call computes.
            this.velocityVector = acc.newVector();
        }
        AnimationVector vel2 = (AnimationVector) this.velocityVector;
        if (vel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vel2.getSize();
        for (int index = 0; index < size; index++) {
            AnimationVector vector = (AnimationVector) this.velocityVector;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            Animations specs = (Animations) this.database;
            vector.set(index, specs.get(index)
                    .getVelocityFromNanos(time, pos.get(index), vel.get(index), acc.get(index)));
        }
        AnimationVector result = (AnimationVector) this.velocityVector;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Answers whether this scope or any ancestor scope holds the given descriptor.
     */
    public boolean containsDescriptor(TypeParameterDescriptor typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "descriptor");
        // areEqual is null-safe and compares with equals, so an equal but distinct descriptor also
        // matches.
        if (Intrinsics.areEqual((TypeParameterDescriptor) this.valueVector, typeParameter)) {
            return true;
        }
        DatingDatabaseHelper parent = (DatingDatabaseHelper) this.database;
        // Recurses up the parent links. For example, a child holding T whose parent holds U
        // answers true for U via the parent, and false for any other descriptor once the null root
        // parent is reached.
        boolean parentHas = (parent != null) && parent.containsDescriptor(typeParameter);
        return parentHas;
    }

    /**
     * Looks up the class proto by ClassId and pairs it with this fragment's name resolver and
     * metadata version.
     */
    @Override
    public ClassData findClassData(ClassId classId) {
        // An id that is not in this fragment returns null without ever calling classSource.
        Intrinsics.checkNotNullParameter(classId, "classId");
        LinkedHashMap classesById = (LinkedHashMap) this.endVelocityVector;
        ProtoBuf.Class classProto = (ProtoBuf.Class) classesById.get(classId);
        if (classProto == null) {
            return null;
        }
        Function1 classSource = (Function1) this.velocityVector;
        // classSource runs only for ids found in this fragment, and before the ClassData is built.
        classSource.invoke(classId);
        NameResolver nameResolver = (NameResolver) this.database;
        BinaryVersion version = (BinaryVersion) this.valueVector;
        SourceElement source = SourceElement.NO_SOURCE;
        // The record always gets SourceElement.NO_SOURCE as its source element.
        return new ClassData(nameResolver, classProto, version, source);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector zPos, AnimationVector zVar, AnimationVector varDelta) {
        // Same cached-output pattern as getValueFromNanos, kept in endVelocityVector.
        if (this.endVelocityVector == null) {
            // Created from varDelta on first use; later calls reuse and overwrite the same vector.
            this.endVelocityVector = varDelta.newVector();
        }
        AnimationVector endVector = (AnimationVector) this.endVelocityVector;
        if (endVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = endVector.getSize();
        for (int index = 0; index < size; index++) {
            AnimationVector vector = (AnimationVector) this.endVelocityVector;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            Animations specs = (Animations) this.database;
            vector.set(index, specs.get(index)
                    .getEndVelocity(zPos.get(index), zVar.get(index), varDelta.get(index)));
        }
        AnimationVector result = (AnimationVector) this.endVelocityVector;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public void visitEnd() {
        // The wrapped visitor is finished first. Then the descriptor in annotations is wrapped as
        // an AnnotationValue and appended to the collector's items.
        AnnotationArgumentVisitor mv = (AnnotationArgumentVisitor) this.valueVector;
        mv.visitEnd();
        ResultCollector pendingResult = (ResultCollector) this.velocityVector;
        ArrayList items = (ArrayList) pendingResult.items;
        // single throws if annotations is empty or has more than one element. By then mv.visitEnd
        // has already run, and items is left unchanged.
        ArrayList annotations = (ArrayList) this.endVelocityVector;
        // the collected list holds exactly one nested annotation
        items.add(new AnnotationValue((AnnotationDescriptor) CollectionsKt.single(annotations)));
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
        // In the visitor form, database holds the same visitor as valueVector, so argument visits
        // and visitEnd reach one target.
        AnnotationArgumentVisitor mv = (AnnotationArgumentVisitor) this.database;
        mv.visitClassLiteral(name, value);
    }

    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name arrayName) {
        AnnotationArgumentVisitor mv = (AnnotationArgumentVisitor) this.database;
        // Returns the wrapped visitor's own array visitor, so array elements go straight to it
        // rather than through this wrapper.
        return mv.visitArray(arrayName);
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(Name fieldName, ClassId classId) {
        AnnotationArgumentVisitor mv = (AnnotationArgumentVisitor) this.database;
        // Nested annotations are likewise handed to the wrapped visitor's own sub-visitor.
        return mv.visitAnnotation(fieldName, classId);
    }

    @Override
    public void visit(Name name, Object value) {
        ((AnnotationArgumentVisitor) this.database).visit(name, value);
    }

    @Override
    public void visitEnum(Name name, ClassId classId, Name constantName) {
        AnnotationArgumentVisitor mv = (AnnotationArgumentVisitor) this.database;
        mv.visitEnum(name, classId, constantName);
    }
}
